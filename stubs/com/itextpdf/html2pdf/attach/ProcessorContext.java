// Stand-in for iText's ProcessorContext (iText is not used): the state of one HTML-to-PDF
// conversion, handed to the tag workers and CSS appliers.
package com.itextpdf.html2pdf.attach;

import com.itextpdf.html2pdf.attach.impl.LinkContext;
import com.itextpdf.styledxmlparser.resolver.resource.ResourceResolver;

import java.net.URL;

public class ProcessorContext {
    private final State state = new State();
    private final LinkContext linkContext = new LinkContext();
    private final ResourceResolver resourceResolver;

    /** baseUri: where the document's relative links and images are resolved from. */
    public ProcessorContext(URL baseUri) {
        this.resourceResolver = new ResourceResolver(baseUri);
    }

    public State getState() {
        return state;
    }

    public ResourceResolver getResourceResolver() {
        return resourceResolver;
    }

    public LinkContext getLinkContext() {
        return linkContext;
    }
}
