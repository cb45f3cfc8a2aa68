// Stand-in for iText's CssContext (iText is not used): what CSS values are resolved against
// during a conversion, such as the root element's font size (for rem).
package com.itextpdf.html2pdf.attach.impl;

public class CssContext {
    /** CSS's initial font size, medium: 16px, 12pt. */
    private final float rootFontSize = 12f;

    public float getRootFontSize() {
        return rootFontSize;
    }
}
