// Stand-in for iText's PdfReader (iText is not used, for its licence): the PDF file that a
// PdfDocument is read from, opened with OpenPDF.
package com.itextpdf.kernel.pdf;

import java.io.Closeable;
import java.io.IOException;

public class PdfReader implements Closeable {
    final com.lowagie.text.pdf.PdfReader reader;

    public PdfReader(String path) throws IOException {
        reader = new com.lowagie.text.pdf.PdfReader(path);
    }

    public void close() {
        reader.close();
    }
}
