// Stand-in for iText's copy of jsoup's KeyVal (iText is not used): one name and value of a form's
// data.
package com.itextpdf.styledxmlparser.jsoup.helper;

public class KeyVal {
    private final String key;
    private final String value;

    private KeyVal(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static KeyVal create(String key, String value) {
        return new KeyVal(key, value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
