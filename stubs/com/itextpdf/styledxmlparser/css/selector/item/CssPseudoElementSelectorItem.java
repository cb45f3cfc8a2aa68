// Stand-in for iText's CssPseudoElementSelectorItem (iText is not used): ::name, which matches
// that pseudo-element.
package com.itextpdf.styledxmlparser.css.selector.item;

import com.itextpdf.styledxmlparser.css.pseudo.CssPseudoElementNode;
import com.itextpdf.styledxmlparser.node.INode;

public class CssPseudoElementSelectorItem implements ICssSelectorItem {
    private final String pseudoElement;

    public CssPseudoElementSelectorItem(String pseudoElement) {
        this.pseudoElement = pseudoElement;
    }

    @Override
    public boolean matches(INode node) {
        return node instanceof CssPseudoElementNode
                && ((CssPseudoElementNode) node).getPseudoElementName().equals(pseudoElement);
    }
}
