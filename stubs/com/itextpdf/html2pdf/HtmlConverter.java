// Stand-in for iText's HtmlConverter (iText is not used, for its licence): hands the HTML to
// OpenPDF's HTML parser, which lays it out on the document's pages.
package com.itextpdf.html2pdf;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.html.simpleparser.HTMLWorker;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;
import java.io.StringReader;

public final class HtmlConverter {
    private HtmlConverter() {
    }

    public static com.itextpdf.layout.Document convertToDocument(String html, PdfDocument pdfDocument,
            ConverterProperties properties) throws IOException {
        PageSize size = pdfDocument.getDefaultPageSize();
        com.lowagie.text.Document document = new com.lowagie.text.Document(
                new Rectangle(size.getWidth(), size.getHeight()));
        try {
            PdfWriter.getInstance(document, pdfDocument.getOutputStream());
            document.open();
            for (Element element : HTMLWorker.parseToList(new StringReader(html), null)) {
                document.add(element);
            }
        } catch (DocumentException e) {
            throw new IOException(e);
        }
        return new com.itextpdf.layout.Document(document);
    }
}
