// Stand-in for iText's TableTagWorker (iText is not used): the worker of a <table>, which its rows'
// workers ask to apply the column styles before they add cells.
package com.itextpdf.html2pdf.attach.impl.tags;

import com.itextpdf.html2pdf.attach.ITagWorker;
import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.styledxmlparser.node.IElementNode;

public class TableTagWorker implements ITagWorker {
    /** No <col> styles are read here, so there are none to apply. */
    public void applyColStyles() {
    }

    @Override
    public boolean processContent(String content, ProcessorContext context) {
        return false;
    }

    @Override
    public boolean processTagChild(ITagWorker childTagWorker, ProcessorContext context) {
        return false;
    }

    @Override
    public void processEnd(IElementNode element, ProcessorContext context) {
    }

    @Override
    public IPropertyContainer getElementResult() {
        return null;
    }
}
