// A simple selector of iText's CSS selectors (iText is not used): a tag name or *, .class, #id, or
// [attribute] / [attribute=value], matched against an element's name and attributes.
package com.itextpdf.styledxmlparser.css.selector.item;

import com.itextpdf.styledxmlparser.node.IElementNode;
import com.itextpdf.styledxmlparser.node.INode;

import java.util.Arrays;

public class CssElementSelectorItem implements ICssSelectorItem {
    private final char kind;
    private final String name;
    private final String value;

    /** kind: 't' tag, '.' class, '#' id, '[' attribute (value null: present at all). */
    public CssElementSelectorItem(char kind, String name, String value) {
        this.kind = kind;
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean matches(INode node) {
        if (!(node instanceof IElementNode)) {
            return false;
        }
        IElementNode element = (IElementNode) node;
        switch (kind) {
            case 't':
                return name.equals("*") || name.equalsIgnoreCase(element.name());
            case '.':
                String classes = element.getAttribute("class");
                return classes != null && Arrays.asList(classes.trim().split("\\s+")).contains(name);
            case '#':
                return name.equals(element.getAttribute("id"));
            default:
                String attribute = element.getAttribute(name);
                return attribute != null && (value == null || value.equals(attribute));
        }
    }
}
