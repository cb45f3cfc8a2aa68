// Stand-in for iText's copy of jsoup's Elements (iText is not used): a list of elements.
package com.itextpdf.styledxmlparser.jsoup.select;

import com.itextpdf.styledxmlparser.jsoup.nodes.Element;

import java.util.ArrayList;

public class Elements extends ArrayList<Element> {
    /** The first element, or null when there is none. */
    public Element first() {
        return isEmpty() ? null : get(0);
    }
}
