// Stand-in for iText's Cell (iText is not used): a table cell, whose properties are kept by number.
package com.itextpdf.layout.element;

import com.itextpdf.layout.IPropertyContainer;

import java.util.HashMap;
import java.util.Map;

public class Cell implements IPropertyContainer {
    private final Map<Integer, Object> properties = new HashMap<>();

    @Override
    public void setProperty(int property, Object value) {
        properties.put(property, value);
    }
}
