// Stand-in for iText's SpanTagWorker (iText is not used): the worker of a <span>, whose result is
// the list of inline elements it gathered.
package com.itextpdf.html2pdf.attach.impl.tags;

import com.itextpdf.html2pdf.attach.ITagWorker;
import com.itextpdf.layout.IPropertyContainer;

import java.util.ArrayList;
import java.util.List;

public class SpanTagWorker implements ITagWorker {
    private final List<IPropertyContainer> elements = new ArrayList<>();

    public List<IPropertyContainer> getAllElements() {
        return elements;
    }
}
