// Stand-in for iText's Div (iText is not used): a block of layout elements.
package com.itextpdf.layout.element;

import com.itextpdf.layout.tagging.AccessibilityProperties;
import com.itextpdf.layout.tagging.IAccessibleElement;

public class Div extends AbstractElement implements IAccessibleElement {
    private final AccessibilityProperties accessibilityProperties = new AccessibilityProperties();

    @Override
    public AccessibilityProperties getAccessibilityProperties() {
        return accessibilityProperties;
    }
}
