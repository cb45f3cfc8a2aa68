// Stand-in for iText's JsoupAttribute (iText is not used): a jsoup attribute as an IAttribute.
package com.itextpdf.styledxmlparser.node.impl.jsoup.node;

import com.itextpdf.styledxmlparser.jsoup.nodes.Attribute;
import com.itextpdf.styledxmlparser.node.IAttribute;

public class JsoupAttribute implements IAttribute {
    private final Attribute attribute;

    public JsoupAttribute(Attribute attribute) {
        this.attribute = attribute;
    }

    @Override
    public String toString() {
        return attribute.toString();
    }
}
