// Stand-in for iText's DivTagWorker (iText is not used): the worker of a block element, whose
// result is a Div.
package com.itextpdf.html2pdf.attach.impl.tags;

import com.itextpdf.html2pdf.attach.ITagWorker;
import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.element.Div;
import com.itextpdf.styledxmlparser.node.IElementNode;

public class DivTagWorker implements ITagWorker {
    private final Div div = new Div();

    public DivTagWorker(IElementNode element, ProcessorContext context) {
    }

    @Override
    public IPropertyContainer getElementResult() {
        return div;
    }
}
