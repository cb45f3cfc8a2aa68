// Stand-in for iText's copy of jsoup's Attributes (iText is not used): an element's attributes
// by key, in the order they were put.
package com.itextpdf.styledxmlparser.jsoup.nodes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Attributes implements Iterable<Attribute> {
    private final Map<String, String> values = new LinkedHashMap<>();

    public boolean hasKey(String key) {
        return values.containsKey(key);
    }

    public String get(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void remove(String key) {
        values.remove(key);
    }

    public int size() {
        return values.size();
    }

    @Override
    public Iterator<Attribute> iterator() {
        List<Attribute> attributes = new ArrayList<>();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            attributes.add(new Attribute(entry.getKey(), entry.getValue()));
        }
        return attributes.iterator();
    }
}
