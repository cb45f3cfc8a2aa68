// Stand-in for iText's Border (iText is not used): a border's style, width in points and color.
package com.itextpdf.layout.borders;

public class Border {
    /** A border that is not drawn. */
    public static final Border NO_BORDER = null;
    private final String style;
    private final float width;
    private final String color;

    public Border(String style, float width, String color) {
        this.style = style;
        this.width = width;
        this.color = color;
    }
}
