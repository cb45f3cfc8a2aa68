// Stand-in for iText's ICssDeclarationValidator (iText is not used): tells whether a CSS
// declaration is valid.
package com.itextpdf.styledxmlparser.css.validate;

import com.itextpdf.styledxmlparser.css.CssDeclaration;

public interface ICssDeclarationValidator {
    boolean isValid(CssDeclaration declaration);
}
