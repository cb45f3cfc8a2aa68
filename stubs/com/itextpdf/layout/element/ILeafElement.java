// Stand-in for iText's ILeafElement (iText is not used): a layout element without children, such
// as text or an image.
package com.itextpdf.layout.element;

public interface ILeafElement {
}
