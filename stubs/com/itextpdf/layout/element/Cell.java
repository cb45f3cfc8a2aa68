// Stand-in for iText's Cell (iText is not used): a table cell.
package com.itextpdf.layout.element;

public class Cell extends AbstractElement {
}
