// Stand-in for iText's INode (iText is not used): a node of a parsed HTML document, with its
// parent and children.
package com.itextpdf.styledxmlparser.node;

import java.util.List;

public interface INode {
    /** The parent, or null for the root. */
    INode parentNode();

    List<INode> childNodes();
}
