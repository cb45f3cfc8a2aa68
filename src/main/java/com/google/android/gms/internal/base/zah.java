/*
 * Constant state for the shared empty drawable: newDrawable does not build a new drawable but
 * returns the single zai instance, and getChangingConfigurations reports 0.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class zah extends Drawable.ConstantState {
    private static int RemoteActionCompatParcelizer = 0;
    private static int write = 1;

    /**
     * The argument is ignored; zai passes null here.
     */
    zah(zag zag) {
    }

    private zah() {
    }

    /**
     * Copies made through this state are all the same object, so state set on one copy is seen by
     * all.
     */
    @Override
    public final Drawable newDrawable() {
        int i = 2 % 2;
        int i2 = write + 35;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        zai instance = zai.zaa();
        int i4 = write + 123;
        RemoteActionCompatParcelizer = i4 % 128;
        int i5 = i4 % 2;
        return instance;
    }

    @Override
    public final int getChangingConfigurations() {
        int i = 2 % 2;
        int i2 = write + 101;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        int i4 = write + 15;
        RemoteActionCompatParcelizer = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 53 / 0;
        }
        return 0;
    }
}
