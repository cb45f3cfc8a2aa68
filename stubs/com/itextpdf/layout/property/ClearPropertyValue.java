// Stand-in for iText's ClearPropertyValue (iText is not used): the sides an element clears.
package com.itextpdf.layout.property;

public enum ClearPropertyValue {
    LEFT, RIGHT, BOTH
}
