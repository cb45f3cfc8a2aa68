// Stand-in for iText's PdfNumber (iText is not used): a PDF number.
package com.itextpdf.kernel.pdf;

public class PdfNumber extends PdfObject {
    final double value;

    public PdfNumber(double value) {
        this.value = value;
    }

    @Override
    public byte getType() {
        return NUMBER;
    }
}
