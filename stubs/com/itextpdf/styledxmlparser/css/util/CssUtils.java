// Stand-in for iText's CssUtils (iText is not used): CSS lengths in points.
package com.itextpdf.styledxmlparser.css.util;

public final class CssUtils {
    private CssUtils() {
    }

    /** An absolute CSS length (pt, px, in, cm, mm, pc; a bare number is px) in points. */
    public static float parseAbsoluteLength(String length) {
        String[] units = {"pt", "px", "in", "cm", "mm", "pc"};
        float[] points = {1f, 0.75f, 72f, 72f / 2.54f, 72f / 25.4f, 12f};
        String value = length.trim().toLowerCase();
        for (int i = 0; i < units.length; i++) {
            if (value.endsWith(units[i])) {
                return Float.parseFloat(value.substring(0, value.length() - 2).trim()) * points[i];
            }
        }
        return Float.parseFloat(value) * 0.75f;
    }
}
