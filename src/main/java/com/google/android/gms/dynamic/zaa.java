/*
 * Reacts to a lifecycle delegate becoming available. It passes the helper and the delegate to
 * DeferredLifecycleHelper.zac, then runs each queued action from DeferredLifecycleHelper.zab
 * against the delegate returned by DeferredLifecycleHelper.zaa. Afterwards it empties that list
 * and passes null to DeferredLifecycleHelper.zad. The static counters are shared by all instances
 * and kept within 0 to 127 by the modulo.
 */
package com.google.android.gms.dynamic;

import java.util.LinkedList;

final class zaa implements OnDelegateCreatedListener {
    private static int IconCompatParcelizer;
    private static int RemoteActionCompatParcelizer = 1;
    /**
     * Helper whose action list and delegate this listener reads and updates.
     */
    final DeferredLifecycleHelper zaa;

    zaa(DeferredLifecycleHelper deferredLifecycleHelper) {
        this.zaa = deferredLifecycleHelper;
    }

    @Override
    public final void onDelegateCreated(LifecycleDelegate lifecycleDelegate) {
        int i = 2 % 2;
        int i2 = IconCompatParcelizer + 91;
        RemoteActionCompatParcelizer = i2 % 128;
        if (i2 % 2 == 0) {
            DeferredLifecycleHelper.zac(this.zaa, lifecycleDelegate);
            DeferredLifecycleHelper.zab(this.zaa).iterator();
            ((Object) null).hashCode();
            throw null;
        }
        // Runs before the loop, which hands each action the helper's delegate rather than the
        // argument itself.
        DeferredLifecycleHelper.zac(this.zaa, lifecycleDelegate);
        // Replay every queued action on the newly created delegate, then drop the queue.
        for (zah createView : (LinkedList<zah>) DeferredLifecycleHelper.zab(this.zaa)) {
            createView.zab(DeferredLifecycleHelper.zaa(this.zaa));
            int i3 = IconCompatParcelizer + 1;
            RemoteActionCompatParcelizer = i3 % 128;
            int i4 = i3 % 2;
        }
        // Emptying the list after the loop leaves no queued actions in it once every one has run.
        DeferredLifecycleHelper.zab(this.zaa).clear();
        DeferredLifecycleHelper.zad(this.zaa, null);
        int i5 = IconCompatParcelizer + 25;
        RemoteActionCompatParcelizer = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
