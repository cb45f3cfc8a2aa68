// Stand-in for iText's ResourceResolver (iText is not used): loads the images an HTML document
// names, resolved against its base URI.
package com.itextpdf.styledxmlparser.resolver.resource;

import android.graphics.BitmapFactory;

import com.itextpdf.kernel.pdf.xobject.PdfImageXObject;
import com.itextpdf.kernel.pdf.xobject.PdfXObject;

import java.io.IOException;
import java.io.InputStream;

public class ResourceResolver {
    private final UriResolver uriResolver;

    public ResourceResolver(String baseUri) {
        this.uriResolver = new UriResolver(baseUri);
    }

    /** The image at src with its size in pixels, or null when it cannot be read or decoded. */
    public PdfXObject retrieveImageExtended(String src) {
        try (InputStream in = uriResolver.resolveAgainstBaseUri(src).openStream()) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, bounds);
            return bounds.outWidth <= 0 ? null : new PdfImageXObject(bounds.outWidth, bounds.outHeight);
        } catch (IOException e) {
            return null;
        }
    }
}
