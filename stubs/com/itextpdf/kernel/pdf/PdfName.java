// Stand-in for iText's PdfName (iText is not used): a PDF name such as /Type; equal when the
// names are.
package com.itextpdf.kernel.pdf;

public class PdfName extends PdfObject {
    public static final PdfName Type = new PdfName("Type");
    public static final PdfName Pages = new PdfName("Pages");
    final String value;

    public PdfName(String value) {
        this.value = value;
    }

    @Override
    public byte getType() {
        return NAME;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PdfName && ((PdfName) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
