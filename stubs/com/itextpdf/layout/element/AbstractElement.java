// Stand-in for iText's AbstractElement (iText is not used): a layout element, whose properties
// are kept by number.
package com.itextpdf.layout.element;

import com.itextpdf.layout.IPropertyContainer;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractElement implements IPropertyContainer {
    private final Map<Integer, Object> properties = new HashMap<>();

    @Override
    public void setProperty(int property, Object value) {
        properties.put(property, value);
    }
}
