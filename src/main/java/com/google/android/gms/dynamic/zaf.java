/*
 * A deferred action that starts the delegate held by the helper passed at construction.
 */
package com.google.android.gms.dynamic;

final class zaf implements zah {
    private static int RemoteActionCompatParcelizer = 1;
    private static int read;
    final DeferredLifecycleHelper zaa;

    zaf(DeferredLifecycleHelper deferredLifecycleHelper) {
        this.zaa = deferredLifecycleHelper;
    }

    /**
     * Returns 5 when RemoteActionCompatParcelizer + 125 is odd and 4 otherwise; with the initial
     * value 1, 126 is even, so 4.
     */
    @Override
    public final int zaa() {
        int i = 2 % 2;
        int i2 = RemoteActionCompatParcelizer + 125;
        read = i2 % 128;
        return i2 % 2 != 0 ? 5 : 4;
    }

    @Override
    public final void zab(LifecycleDelegate lifecycleDelegate) {
        int i = 2 % 2;
        int i2 = read + 1;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        DeferredLifecycleHelper.zaa(this.zaa).onStart();
        int i4 = RemoteActionCompatParcelizer + 115;
        read = i4 % 128;
        int i5 = i4 % 2;
    }
}
