// Stand-in for iText's ProcessorContext (iText is not used): the state of one HTML-to-PDF
// conversion, handed to the tag workers and CSS appliers.
package com.itextpdf.html2pdf.attach;

import com.itextpdf.html2pdf.attach.impl.CssContext;
import com.itextpdf.html2pdf.attach.impl.LinkContext;
import com.itextpdf.styledxmlparser.resolver.resource.ResourceResolver;

public class ProcessorContext {
    private final State state = new State();
    private final LinkContext linkContext = new LinkContext();
    private final CssContext cssContext = new CssContext();
    private final String baseUri;
    private final ResourceResolver resourceResolver;

    /** baseUri: where the document's relative links and images are resolved from. */
    public ProcessorContext(String baseUri) {
        this.baseUri = baseUri;
        this.resourceResolver = new ResourceResolver(baseUri);
    }

    public String getBaseUri() {
        return baseUri;
    }

    public State getState() {
        return state;
    }

    public ResourceResolver getResourceResolver() {
        return resourceResolver;
    }

    public CssContext getCssContext() {
        return cssContext;
    }

    public LinkContext getLinkContext() {
        return linkContext;
    }
}
