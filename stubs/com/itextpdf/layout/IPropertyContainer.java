// Stand-in for iText's IPropertyContainer (iText is not used): a layout element whose properties
// are set by number.
package com.itextpdf.layout;

public interface IPropertyContainer {
    void setProperty(int property, Object value);
}
