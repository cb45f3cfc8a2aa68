// Stand-in for iText's AccessibilityProperties (iText is not used): the structure role and
// alternate text of a tagged layout element.
package com.itextpdf.layout.tagging;

public class AccessibilityProperties {
    private String role;
    private String alternateDescription;

    public AccessibilityProperties setRole(String role) {
        this.role = role;
        return this;
    }

    public AccessibilityProperties setAlternateDescription(String alternateDescription) {
        this.alternateDescription = alternateDescription;
        return this;
    }
}
