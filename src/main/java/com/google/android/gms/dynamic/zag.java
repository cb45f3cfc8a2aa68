/*
 * A deferred action that resumes the delegate held by the helper passed at construction.
 */
package com.google.android.gms.dynamic;

final class zag implements zah {
    private static int IconCompatParcelizer;
    private static int write = 1;
    final DeferredLifecycleHelper zaa;

    zag(DeferredLifecycleHelper deferredLifecycleHelper) {
        this.zaa = deferredLifecycleHelper;
    }

    /**
     * Always returns 5; the counter updates before it do not change the result.
     */
    @Override
    public final int zaa() {
        int i = 2 % 2;
        int i2 = IconCompatParcelizer + 119;
        int i3 = write = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 23;
        IconCompatParcelizer = i5 % 128;
        int i6 = i5 % 2;
        return 5;
    }

    /**
     * Both branches call onResume on the helper's delegate; the argument is not used.
     */
    @Override
    public final void zab(LifecycleDelegate lifecycleDelegate) {
        int i = 2 % 2;
        int i2 = write + 93;
        IconCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        LifecycleDelegate delegate = DeferredLifecycleHelper.zaa(this.zaa);
        if (i3 != 0) {
            delegate.onResume();
            int i4 = 40 / 0;
        } else {
            delegate.onResume();
        }
    }
}
