// Stand-in for iText's ConverterProperties (iText is not used, for its licence): the project sets
// none, so it holds none.
package com.itextpdf.html2pdf;

public class ConverterProperties {
}
