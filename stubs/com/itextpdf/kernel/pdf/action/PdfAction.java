// Stand-in for iText's PdfAction (iText is not used): what a link does, open a URI or go to a
// named destination in the document.
package com.itextpdf.kernel.pdf.action;

public class PdfAction {
    private final String type;
    private final String target;

    private PdfAction(String type, String target) {
        this.type = type;
        this.target = target;
    }

    public static PdfAction createURI(String uri) {
        return new PdfAction("URI", uri);
    }

    public static PdfAction createGoTo(String destination) {
        return new PdfAction("GoTo", destination);
    }
}
