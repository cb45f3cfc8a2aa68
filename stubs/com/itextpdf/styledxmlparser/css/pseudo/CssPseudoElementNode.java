// Stand-in for iText's CssPseudoElementNode (iText is not used): a pseudo-element, such as
// ::before, of an element; it has no attributes, styles or children of its own.
package com.itextpdf.styledxmlparser.css.pseudo;

import com.itextpdf.styledxmlparser.node.IElementNode;
import com.itextpdf.styledxmlparser.node.INode;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CssPseudoElementNode implements IElementNode {
    private final INode parent;
    private final String pseudoElementName;

    public CssPseudoElementNode(INode parent, String pseudoElementName) {
        this.parent = parent;
        this.pseudoElementName = pseudoElementName;
    }

    public String getPseudoElementName() {
        return pseudoElementName;
    }

    @Override
    public String name() {
        return "::" + pseudoElementName;
    }

    @Override
    public String getAttribute(String key) {
        return null;
    }

    @Override
    public Map<String, String> getStyles() {
        return null;
    }

    @Override
    public INode parentNode() {
        return parent;
    }

    @Override
    public List<INode> childNodes() {
        return Collections.emptyList();
    }
}
