// Stand-in for iText's PdfFormXObject (iText is not used): a vector drawing, its size in points.
package com.itextpdf.kernel.pdf.xobject;

public class PdfFormXObject extends PdfXObject {
    public PdfFormXObject(float width, float height) {
        super(width, height);
    }
}
