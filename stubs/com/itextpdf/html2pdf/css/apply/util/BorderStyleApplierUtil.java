// Stand-in for iText's BorderStyleApplierUtil (iText is not used): the borders that CSS gives an
// element's four sides.
package com.itextpdf.html2pdf.css.apply.util;

import com.itextpdf.layout.borders.Border;
import com.itextpdf.styledxmlparser.css.util.CssUtils;

import java.util.Map;

public final class BorderStyleApplierUtil {
    private BorderStyleApplierUtil() {
    }

    /**
     * Top, right, bottom and left; a side whose border-*-style is absent, none or hidden has
     * null. Widths in em and rem are taken against the given font sizes; a missing width is
     * CSS's medium (3px).
     */
    public static Border[] getBordersArray(Map<String, String> styles, float emSize, float remSize) {
        String[] sides = {"top", "right", "bottom", "left"};
        Border[] borders = new Border[4];
        for (int i = 0; i < sides.length; i++) {
            String style = styles.get("border-" + sides[i] + "-style");
            if (style == null || style.equals("none") || style.equals("hidden")) {
                continue;
            }
            String width = styles.getOrDefault("border-" + sides[i] + "-width", "3px").trim();
            float points = width.endsWith("rem") ? Float.parseFloat(width.substring(0, width.length() - 3)) * remSize
                    : width.endsWith("em") ? Float.parseFloat(width.substring(0, width.length() - 2)) * emSize
                    : CssUtils.parseAbsoluteLength(width);
            borders[i] = new Border(style, points, styles.get("border-" + sides[i] + "-color"));
        }
        return borders;
    }
}
