/*
 * A deferred action that, once a delegate exists, swaps the content of a frame layout for the view
 * the helper's delegate creates. It uses the inflater, parent group and saved-state bundle
 * captured at construction.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class zad implements zah {
    private static int IconCompatParcelizer;
    private static int write = 1;
    final DeferredLifecycleHelper zae;
    final FrameLayout zaa;
    final LayoutInflater zab;
    final ViewGroup zac;
    final Bundle zad;

    zad(DeferredLifecycleHelper deferredLifecycleHelper, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.zae = deferredLifecycleHelper;
        this.zaa = frameLayout;
        this.zab = layoutInflater;
        this.zac = viewGroup;
        this.zad = bundle;
    }

    /**
     * Returns 3 when IconCompatParcelizer + 117 is even and 2 otherwise; with the counter at 0,
     * 117 is odd, giving 2.
     */
    @Override
    public final int zaa() {
        int i = 2 % 2;
        int i2 = IconCompatParcelizer;
        int i3 = i2 + 117;
        write = i3 % 128;
        int i4 = i3 % 2 == 0 ? 3 : 2;
        i2 += 43;
        write = i2 % 128;
        int i5 = i2 % 2;
        return i4;
    }

    /**
     * Ignores its argument and asks the delegate held by the helper for a view.
     */
    @Override
    public final void zab(LifecycleDelegate lifecycleDelegate) {
        int i = 2 % 2;
        int i2 = write + 115;
        IconCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        // Replace the container's content with the delegate's freshly created view.
        this.zaa.removeAllViews();
        View view = DeferredLifecycleHelper.zaa(this.zae).onCreateView(this.zab, this.zac, this.zad);
        // Adding after removeAllViews leaves the new view as the frame's only child.
        this.zaa.addView(view);
        int i4 = IconCompatParcelizer + 85;
        write = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 48 / 0;
        }
    }
}
