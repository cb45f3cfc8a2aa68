// Stand-in for iText's copy of jsoup's Tag (iText is not used): an HTML tag's name, and whether a
// form submits the controls of that tag.
package com.itextpdf.styledxmlparser.jsoup.parser;

import java.util.Arrays;
import java.util.List;

public class Tag {
    private static final List<String> FORM_SUBMITTABLE = Arrays.asList("input", "keygen", "object", "select", "textarea");
    private final String name;

    public Tag(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isFormSubmittable() {
        return FORM_SUBMITTABLE.contains(name);
    }
}
