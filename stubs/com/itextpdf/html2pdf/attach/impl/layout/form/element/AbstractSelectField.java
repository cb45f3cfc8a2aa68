// Stand-in for iText's AbstractSelectField (iText is not used): a form field that offers options,
// with its layout properties kept by number; a property that is not set takes its default.
package com.itextpdf.html2pdf.attach.impl.layout.form.element;

import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.renderer.IRenderer;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractSelectField implements IPropertyContainer {
    private final String name;
    private final Map<Integer, Object> properties = new HashMap<>();

    protected AbstractSelectField(String name) {
        this.name = name;
    }

    @Override
    public void setProperty(int property, Object value) {
        properties.put(property, value);
    }

    /** No property has a default here. */
    public <T1> T1 getDefaultProperty(int property) {
        return null;
    }

    public abstract IRenderer makeNewRenderer();
}
