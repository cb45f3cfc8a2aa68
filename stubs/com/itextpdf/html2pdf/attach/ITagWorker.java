// Stand-in for iText's ITagWorker (iText is not used): turns one HTML element, its text and its
// children's results into a layout element. The stand-in workers take no text and no children
// and give no result unless they say otherwise.
package com.itextpdf.html2pdf.attach;

import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.styledxmlparser.node.IElementNode;

public interface ITagWorker {
    /** Whether the worker took the text. */
    default boolean processContent(String content, ProcessorContext context) {
        return false;
    }

    /** Whether the worker took the child's result. */
    default boolean processTagChild(ITagWorker childTagWorker, ProcessorContext context) {
        return false;
    }

    default void processEnd(IElementNode element, ProcessorContext context) {
    }

    default IPropertyContainer getElementResult() {
        return null;
    }
}
