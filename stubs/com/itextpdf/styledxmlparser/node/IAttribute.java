// Stand-in for iText's IAttribute (iText is not used): one attribute of a node.
package com.itextpdf.styledxmlparser.node;

public interface IAttribute {
}
