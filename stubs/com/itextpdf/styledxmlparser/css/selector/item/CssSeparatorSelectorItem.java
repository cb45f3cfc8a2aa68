// Stand-in for iText's CssSeparatorSelectorItem (iText is not used): a combinator, ' ' (descendant),
// '>' (child), '+' (next sibling) or '~' (later sibling); the selector handles it, not matches.
package com.itextpdf.styledxmlparser.css.selector.item;

import com.itextpdf.styledxmlparser.node.INode;

public class CssSeparatorSelectorItem implements ICssSelectorItem {
    private final char separator;

    public CssSeparatorSelectorItem(char separator) {
        this.separator = separator;
    }

    public char getSeparator() {
        return separator;
    }

    @Override
    public boolean matches(INode node) {
        throw new IllegalStateException("a separator is not matched against a node");
    }
}
