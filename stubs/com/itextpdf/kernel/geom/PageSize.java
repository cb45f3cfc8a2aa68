// Stand-in for iText's PageSize (iText is not used, for its licence): a page's width and height
// in points, as the project's callers use it.
package com.itextpdf.kernel.geom;

public class PageSize {
    public static final PageSize A4 = new PageSize(595, 842);

    private final float width;
    private final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public PageSize(PageSize size) {
        this(size.width, size.height);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
