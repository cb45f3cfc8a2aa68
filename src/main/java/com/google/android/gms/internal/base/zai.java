/*
 * Keeps one Drawable instance together with one zah constant state, both built once in the static
 * initializer. zaa() returns the instance, getConstantState returns the zah, and that zah's
 * newDrawable calls zaa() again, so any copy made through the constant state is the same object.
 * Drawing and setting alpha leave no trace.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

// Shared drawable that draws nothing
final class zai extends Drawable {
    /**
     * Shared by every caller of getConstantState.
     */
    private static final zah zab;
    private static final zai zaa;
    private static int RemoteActionCompatParcelizer = 0;
    private static int ComponentActivity2 = 1;

    static {
        // Order does not matter here, since zah only reaches zaa when newDrawable is called.
        zaa = new zai();
        zab = new zah((zag) null);
        int i = RemoteActionCompatParcelizer + 17;
        ComponentActivity2 = i % 128;
        if (i % 2 == 0) {
            int i2 = 78 / 0;
        }
    }

    /**
     * Private, so the static initializer creates the only instance, and callers reach it through
     * zaa().
     */
    private zai() {
    }

    /**
     * The alpha value is dropped, because nothing is drawn that it could affect.
     */
    @Override
    public final void setAlpha(int alpha) {
        int i = 2 % 2;
        int i2 = ComponentActivity2 + 21;
        RemoteActionCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        int i = 2 % 2;
        int i2 = ComponentActivity2 + 15;
        RemoteActionCompatParcelizer = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final int getOpacity() {
        int i;
        int i2 = 2 % 2;
        int i3 = ComponentActivity2 + 91;
        RemoteActionCompatParcelizer = i3 % 128;
        if (i3 % 2 == 0) {
            i = -2;
        } else {
            i = 93;
        }
        return i;
    }

    /**
     * Leaves the canvas unchanged.
     */
    @Override
    public final void draw(Canvas canvas) {
        int i = 2 % 2;
        int i2 = RemoteActionCompatParcelizer + 101;
        ComponentActivity2 = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * zah.newDrawable calls this, which is why new drawables from the constant state are this same
     * object.
     */
    static zai zaa() {
        int i = 2 % 2;
        int i2 = RemoteActionCompatParcelizer + 59;
        ComponentActivity2 = i2 % 128;
        int i3 = i2 % 2;
        zai instance = zaa;
        if (i3 == 0) {
            int i4 = 73 / 0;
        }
        return instance;
    }

    /**
     * Returns the one shared zah, not a fresh state for each call.
     */
    @Override
    public final Drawable.ConstantState getConstantState() {
        int i = 2 % 2;
        int i1 = RemoteActionCompatParcelizer;
        int i2 = i1 + 91;
        ComponentActivity2 = i2 % 128;
        int i3 = i2 % 2;
        zah constantState = zab;
        int i4 = i1 + 31;
        ComponentActivity2 = i4 % 128;
        int i5 = i4 % 2;
        return constantState;
    }
}
