// Stand-in for iText's IAttributes (iText is not used): the attributes of a node, by name.
package com.itextpdf.styledxmlparser.node;

public interface IAttributes extends Iterable<IAttribute> {
    String getAttribute(String name);

    void setAttribute(String name, String value);

    int size();
}
