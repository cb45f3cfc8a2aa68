// Stand-in for iText's TableRowWrapper (iText is not used): the cells of a table row, in order.
package com.itextpdf.html2pdf.attach.wrapelement;

import com.itextpdf.layout.element.Cell;

import java.util.ArrayList;
import java.util.List;

public class TableRowWrapper {
    private final List<Cell> cells = new ArrayList<>();

    public void addCell(Cell cell) {
        cells.add(cell);
    }
}
