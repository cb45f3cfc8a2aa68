// Stand-in for iText's IElementNode (iText is not used): an element of a parsed HTML document.
package com.itextpdf.styledxmlparser.node;

import java.util.Map;

public interface IElementNode extends INode {
    /** The tag name. */
    String name();

    /** The attribute's value, or null. */
    String getAttribute(String key);

    /** The element's resolved CSS properties by name, or null. */
    Map<String, String> getStyles();
}
