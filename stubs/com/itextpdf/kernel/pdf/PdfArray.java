// Stand-in for iText's PdfArray (iText is not used): a PDF array of numbers.
package com.itextpdf.kernel.pdf;

public class PdfArray {
    private final float[] values;

    public PdfArray(float[] values) {
        this.values = values.clone();
    }
}
