// Stand-in for iText's PdfWriter (iText is not used, for its licence): where a PdfDocument is
// written, and with what properties.
package com.itextpdf.kernel.pdf;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public class PdfWriter implements Closeable {
    final OutputStream stream;
    final WriterProperties properties;

    public PdfWriter(OutputStream stream) {
        this(stream, new WriterProperties());
    }

    public PdfWriter(OutputStream stream, WriterProperties properties) {
        this.stream = stream;
        this.properties = properties;
    }

    public void close() throws IOException {
        stream.close();
    }
}
