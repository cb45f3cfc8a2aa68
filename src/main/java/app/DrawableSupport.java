package app;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static pass-throughs from the public tint methods to the nested Platform class, which calls the
 * matching Drawable method directly. unwrapDrawable returns its argument unchanged.
 */
public final class DrawableSupport {
    public static void applyTintList(Drawable drawable, ColorStateList colorStateList) {
        Platform.setTintList(drawable, colorStateList);
    }

    public static void applyTintMode(Drawable drawable, PorterDuff.Mode mode) {
        Platform.setTintMode(drawable, mode);
    }

    /**
     * Wrapper drawables are not unwrapped; the caller gets back exactly the object it passed.
     */
    public static Drawable unwrapDrawable(Drawable drawable) {
        return drawable;
    }

    /**
     * Each method calls the Drawable method directly with no API-level check, so all of them need
     * a platform where these theme, hotspot, tint and inflate overloads exist.
     */
    static class Platform {
        static void applyTheme(Drawable drawable, Resources.Theme theme) {
            drawable.applyTheme(theme);
        }

        static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        static void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
            // Uses the themed inflate overload, so theme attributes in the XML are resolved
            // against the given theme.
            drawable.inflate(resources, xmlPullParser, attributeSet, theme);
        }

        static void setHotspot(Drawable drawable, float f, float f2) {
            drawable.setHotspot(f, f2);
        }

        static void setHotspotBounds(Drawable drawable, int i, int i2, int i3, int i4) {
            // Arguments are in Drawable's order: left, top, right, bottom.
            drawable.setHotspotBounds(i, i2, i3, i4);
        }

        static void setTint(Drawable drawable, int i) {
            drawable.setTint(i);
        }

        static void setTintList(Drawable drawable, ColorStateList colorStateList) {
            drawable.setTintList(colorStateList);
        }

        static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            drawable.setTintMode(mode);
        }
    }
}
