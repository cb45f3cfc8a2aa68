// Stand-in for iText's UriResolver (iText is not used): resolves the links and sources of an HTML
// document against its base URI (a URL, or a file path; none means the working directory).
package com.itextpdf.styledxmlparser.resolver.resource;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class UriResolver {
    private final URL baseUrl;

    public UriResolver(String baseUri) {
        URL url;
        try {
            url = new URL(baseUri);
        } catch (MalformedURLException notUrl) {
            try {
                // an existing directory's URL ends with "/", so that names resolve inside it
                url = new File(baseUri == null ? "" : baseUri).getAbsoluteFile().toURI().toURL();
            } catch (MalformedURLException e) {
                throw new IllegalArgumentException(baseUri, e);
            }
        }
        this.baseUrl = url;
    }

    /** Whether the base is on this machine (a file: URL). */
    public boolean isLocalBaseUri() {
        return baseUrl.getProtocol().equals("file");
    }

    public URL resolveAgainstBaseUri(String uri) throws MalformedURLException {
        return new URL(baseUrl, uri);
    }
}
