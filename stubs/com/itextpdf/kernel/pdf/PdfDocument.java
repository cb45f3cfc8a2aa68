// Stand-in for iText's PdfDocument (iText is not used, for its licence). A document made from a
// writer alone is filled by HtmlConverter; one made from a reader and a writer is the read PDF
// written again, encrypted as the writer's properties say, when it is closed. OpenPDF does the
// work.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfStamper;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public class PdfDocument implements Closeable {
    private final PdfReader reader;
    private final PdfWriter writer;
    private PageSize defaultPageSize = PageSize.A4;

    public PdfDocument(PdfWriter writer) {
        this(null, writer);
    }

    public PdfDocument(PdfReader reader, PdfWriter writer) {
        this.reader = reader;
        this.writer = writer;
    }

    public void setDefaultPageSize(PageSize pageSize) {
        defaultPageSize = pageSize;
    }

    public PageSize getDefaultPageSize() {
        return defaultPageSize;
    }

    /** Where the document's bytes go. */
    public OutputStream getOutputStream() {
        return writer.stream;
    }

    public void close() throws IOException {
        if (reader == null) {
            writer.stream.close();
            return;
        }
        try {
            PdfStamper stamper = new PdfStamper(reader.reader, writer.stream);
            WriterProperties properties = writer.properties;
            if (properties.encryptionAlgorithm >= 0) {
                stamper.setEncryption(properties.userPassword, properties.ownerPassword, properties.permissions,
                        properties.encryptionAlgorithm);
            }
            stamper.close();
        } catch (DocumentException e) {
            throw new IOException(e);
        } finally {
            reader.reader.close();
        }
    }
}
