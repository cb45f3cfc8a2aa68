// Stand-in for iText's PdfAnnotation (iText is not used): an annotation on a page, with its flags
// and border.
package com.itextpdf.kernel.pdf.annot;

import com.itextpdf.kernel.pdf.PdfArray;

public class PdfAnnotation {
    /** The flag that prints the annotation with the page. */
    public static final int PRINT = 4;
    private int flags;
    private PdfArray border;

    public PdfAnnotation setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public PdfAnnotation setBorder(PdfArray border) {
        this.border = border;
        return this;
    }
}
