// Stand-in for iText's Div (iText is not used): a block of layout elements, with properties kept
// by number.
package com.itextpdf.layout.element;

import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.tagging.AccessibilityProperties;
import com.itextpdf.layout.tagging.IAccessibleElement;

import java.util.HashMap;
import java.util.Map;

public class Div implements IPropertyContainer, IAccessibleElement {
    private final Map<Integer, Object> properties = new HashMap<>();
    private final AccessibilityProperties accessibilityProperties = new AccessibilityProperties();

    @Override
    public void setProperty(int property, Object value) {
        properties.put(property, value);
    }

    @Override
    public AccessibilityProperties getAccessibilityProperties() {
        return accessibilityProperties;
    }
}
