// Stand-in for iText's IAccessibleElement (iText is not used): a layout element with tagging
// (accessibility) properties.
package com.itextpdf.layout.tagging;

public interface IAccessibleElement {
    AccessibilityProperties getAccessibilityProperties();
}
