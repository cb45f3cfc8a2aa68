// Stand-in for iText's ICssSelectorItem (iText is not used): one simple selector (tag, class, id,
// attribute, pseudo-element) or a separator between them.
package com.itextpdf.styledxmlparser.css.selector.item;

import com.itextpdf.styledxmlparser.node.INode;

public interface ICssSelectorItem {
    boolean matches(INode node);
}
