// Stand-in for iText's com.itextpdf.styledxmlparser.css.CssDeclaration (iText is not used): one
// CSS declaration, a property and its expression.
package com.itextpdf.styledxmlparser.css;

public class CssDeclaration {
    private final String property;
    private final String expression;

    public CssDeclaration(String property, String expression) {
        this.property = property;
        this.expression = expression;
    }

    public String getExpression() {
        return expression;
    }

    @Override
    public String toString() {
        return property + ": " + expression;
    }
}
