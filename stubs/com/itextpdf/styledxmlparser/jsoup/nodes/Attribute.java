// Stand-in for iText's copy of jsoup's Attribute (iText is not used): one key and its value.
package com.itextpdf.styledxmlparser.jsoup.nodes;

public class Attribute {
    private final String key;
    private final String value;

    public Attribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + "=\"" + value + "\"";
    }
}
