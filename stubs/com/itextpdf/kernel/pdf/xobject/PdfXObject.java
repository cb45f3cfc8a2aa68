// Stand-in for iText's PdfXObject (iText is not used): an image or drawing that pages can show,
// with its size.
package com.itextpdf.kernel.pdf.xobject;

public abstract class PdfXObject {
    private final float width;
    private final float height;

    PdfXObject(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
