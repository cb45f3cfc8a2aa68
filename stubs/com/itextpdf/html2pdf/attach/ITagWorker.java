// Stand-in for iText's ITagWorker (iText is not used): turns one HTML element, its text and its
// children's results into a layout element.
package com.itextpdf.html2pdf.attach;

import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.styledxmlparser.node.IElementNode;

public interface ITagWorker {
    /** Whether the worker took the text. */
    boolean processContent(String content, ProcessorContext context);

    /** Whether the worker took the child's result. */
    boolean processTagChild(ITagWorker childTagWorker, ProcessorContext context);

    void processEnd(IElementNode element, ProcessorContext context);

    IPropertyContainer getElementResult();
}
