// Stand-in for iText's PdfImageXObject (iText is not used): a raster image, its size in pixels.
package com.itextpdf.kernel.pdf.xobject;

public class PdfImageXObject extends PdfXObject {
    public PdfImageXObject(float width, float height) {
        super(width, height);
    }
}
