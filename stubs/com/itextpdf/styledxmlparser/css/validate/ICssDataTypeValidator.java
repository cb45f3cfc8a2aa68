// Stand-in for iText's ICssDataTypeValidator (iText is not used): tells whether a CSS value is of
// one data type.
package com.itextpdf.styledxmlparser.css.validate;

public interface ICssDataTypeValidator {
    boolean isValid(String value);
}
