// Stand-in for iText's PdfLinkAnnotation (iText is not used): a link over a rectangle of the page.
package com.itextpdf.kernel.pdf.annot;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.action.PdfAction;

public class PdfLinkAnnotation extends PdfAnnotation {
    private final Rectangle rectangle;
    private PdfAction action;

    public PdfLinkAnnotation(Rectangle rectangle) {
        this.rectangle = rectangle;
    }

    public PdfLinkAnnotation setAction(PdfAction action) {
        this.action = action;
        return this;
    }
}
