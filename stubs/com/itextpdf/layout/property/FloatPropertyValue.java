// Stand-in for iText's FloatPropertyValue (iText is not used): the side an element floats to.
package com.itextpdf.layout.property;

public enum FloatPropertyValue {
    LEFT, RIGHT
}
