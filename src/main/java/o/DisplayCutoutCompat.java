/*
 * Wraps a platform DisplayCutout so callers can ask for its safe insets on any API level. Each
 * getter returns the real inset on API 28 and above, where DisplayCutout exists, and 0 below it.
 * Equality and hashing depend only on the wrapped cutout. The nested helper holds every direct
 * DisplayCutout call in one place.
 */
package o;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;

import java.util.List;

public final class DisplayCutoutCompat {
    private final DisplayCutout cutout;

    /**
     * Below API 28 there is no cutout to read, so all four getters fall back to 0.
     */
    public final int getSafeInsetTop() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getSafeInsetTop(cutout);
        }
        return 0;
    }

    public final int getSafeInsetBottom() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getSafeInsetBottom(cutout);
        }
        return 0;
    }

    public final int getSafeInsetLeft() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getSafeInsetLeft(cutout);
        }
        return 0;
    }

    public final int getSafeInsetRight() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getSafeInsetRight(cutout);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        DisplayCutoutCompat other = (DisplayCutoutCompat) o;
        return ObjectUtils.equals(cutout, other.cutout);
    }

    @Override
    public final int hashCode() {
        final DisplayCutout cutout = this.cutout;
        int hashCode;
        // Yields 0 for a null cutout instead of throwing.
        if (cutout == null) {
            hashCode = 0;
        }
        else {
            hashCode = cutout.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }

    private DisplayCutoutCompat(final DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /**
     * A null cutout gives a null result, so callers must check the result before calling the inset
     * getters.
     */
    public static DisplayCutoutCompat wrap(final DisplayCutout displayCutout) {
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    /**
     * Each method here must run only on API 28 or later, which the getters above ensure for the
     * inset calls. create builds a cutout from a safe-inset Rect and a list of bounding
     * rectangles.
     */
    static class Api28Impl {
        static int getSafeInsetTop(DisplayCutout object) {
            return object.getSafeInsetTop();
        }

        static int getSafeInsetBottom(DisplayCutout object) {
            return object.getSafeInsetBottom();
        }

        static int getSafeInsetLeft(DisplayCutout object) {
            return object.getSafeInsetLeft();
        }

        static int getSafeInsetRight(DisplayCutout object) {
            return object.getSafeInsetRight();
        }

        static List<Rect> getBoundingRects(DisplayCutout object) {
            return object.getBoundingRects();
        }

        static DisplayCutout create(Rect safeInsets, List<Rect> rects) {
            return new DisplayCutout(safeInsets, rects);
        }
    }
}
