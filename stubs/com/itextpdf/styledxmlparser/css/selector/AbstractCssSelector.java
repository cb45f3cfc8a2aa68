// Stand-in for iText's AbstractCssSelector (iText is not used): a CSS selector as its list of
// items (simple selectors and the separators between them).
package com.itextpdf.styledxmlparser.css.selector;

import com.itextpdf.styledxmlparser.css.selector.item.ICssSelectorItem;
import com.itextpdf.styledxmlparser.node.INode;

import java.util.List;

public abstract class AbstractCssSelector {
    protected final List<ICssSelectorItem> selectorItems;

    public AbstractCssSelector(List<ICssSelectorItem> selectorItems) {
        this.selectorItems = selectorItems;
    }

    public abstract boolean matches(INode element);
}
