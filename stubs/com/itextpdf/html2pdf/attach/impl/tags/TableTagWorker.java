// Stand-in for iText's TableTagWorker (iText is not used): the worker of a <table>, which its rows'
// workers ask to apply the column styles before they add cells.
package com.itextpdf.html2pdf.attach.impl.tags;

import com.itextpdf.html2pdf.attach.ITagWorker;

public class TableTagWorker implements ITagWorker {
    /** No <col> styles are read here, so there are none to apply. */
    public void applyColStyles() {
    }
}
