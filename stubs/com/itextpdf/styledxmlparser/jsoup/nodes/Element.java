// Stand-in for iText's copy of jsoup's Element (iText is not used): an HTML element with its tag,
// attributes and child elements; select finds descendants by "tag" or "tag[attribute]".
package com.itextpdf.styledxmlparser.jsoup.nodes;

import com.itextpdf.styledxmlparser.jsoup.parser.Tag;
import com.itextpdf.styledxmlparser.jsoup.select.Elements;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Element {
    private static final Pattern SELECTOR = Pattern.compile("([\\w-]+)(?:\\[([\\w-]+)\\])?");
    private final Tag tag;
    private final String baseUri;
    private final Attributes attributes;
    private final List<Element> children = new ArrayList<>();

    public Element(Tag tag, String baseUri, Attributes attributes) {
        this.tag = tag;
        this.baseUri = baseUri;
        this.attributes = attributes;
    }

    /** Adds a child, as the parser does when it builds the tree. */
    public Element appendChild(Element child) {
        children.add(child);
        return this;
    }

    public Tag tag() {
        return tag;
    }

    public String tagName() {
        return tag.getName();
    }

    public boolean hasAttr(String key) {
        return attributes.hasKey(key);
    }

    /** The attribute's value, or "" when it is absent. */
    public String attr(String key) {
        return attributes.get(key);
    }

    /** A form control's value: its value attribute. */
    public String val() {
        return attr("value");
    }

    /** The descendants, in document order, that the selector ("tag" or "tag[attribute]") matches. */
    public Elements select(String selector) {
        Matcher matcher = SELECTOR.matcher(selector.trim());
        if (!matcher.matches()) {
            throw new IllegalArgumentException("unsupported selector: " + selector);
        }
        Elements found = new Elements();
        collect(matcher.group(1), matcher.group(2), found);
        return found;
    }

    private void collect(String name, String attribute, Elements found) {
        for (Element child : children) {
            if (child.tagName().equals(name) && (attribute == null || child.hasAttr(attribute))) {
                found.add(child);
            }
            child.collect(name, attribute, found);
        }
    }
}
