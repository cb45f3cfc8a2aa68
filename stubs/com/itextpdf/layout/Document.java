// Stand-in for iText's layout Document (iText is not used, for its licence): the PDF that
// HtmlConverter lays out with OpenPDF, finished and written when it is closed.
package com.itextpdf.layout;

public class Document {
    private final com.lowagie.text.Document document;

    public Document(com.lowagie.text.Document document) {
        this.document = document;
    }

    public void close() {
        document.close();
    }
}
