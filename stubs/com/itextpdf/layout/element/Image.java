// Stand-in for iText's Image (iText is not used): a layout element that shows an image or
// drawing at its natural size.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.pdf.xobject.PdfFormXObject;
import com.itextpdf.kernel.pdf.xobject.PdfImageXObject;
import com.itextpdf.kernel.pdf.xobject.PdfXObject;
import com.itextpdf.layout.tagging.AccessibilityProperties;
import com.itextpdf.layout.tagging.IAccessibleElement;

public class Image extends AbstractElement implements ILeafElement, IAccessibleElement {
    protected final PdfXObject xObject;
    private final AccessibilityProperties accessibilityProperties = new AccessibilityProperties();

    public Image(PdfImageXObject xObject) {
        this.xObject = xObject;
    }

    public Image(PdfFormXObject xObject) {
        this.xObject = xObject;
    }

    public float getImageWidth() {
        return xObject.getWidth();
    }

    public float getImageHeight() {
        return xObject.getHeight();
    }

    @Override
    public AccessibilityProperties getAccessibilityProperties() {
        return accessibilityProperties;
    }
}
