// Stand-in for iText's ProcessorContext (iText is not used): the state of one HTML-to-PDF
// conversion, handed to the CSS appliers; none of its members is called here.
package com.itextpdf.html2pdf.attach;

public class ProcessorContext {
}
