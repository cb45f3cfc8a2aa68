// Stand-in for iText's CssSelectorParser (iText is not used): splits a CSS selector into its
// items: tag or *, .class, #id, [attribute] or [attribute=value], ::pseudo-element, and the
// combinators ' ', '>', '+', '~' between compound selectors.
package com.itextpdf.styledxmlparser.css.parse;

import com.itextpdf.styledxmlparser.css.selector.item.CssElementSelectorItem;
import com.itextpdf.styledxmlparser.css.selector.item.CssPseudoElementSelectorItem;
import com.itextpdf.styledxmlparser.css.selector.item.CssSeparatorSelectorItem;
import com.itextpdf.styledxmlparser.css.selector.item.ICssSelectorItem;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CssSelectorParser {
    private static final Pattern TOKEN = Pattern.compile(
            "(\\s*[>+~]\\s*|\\s+)|::([\\w-]+)|([.#])([\\w-]+)|\\[\\s*([\\w-]+)\\s*(?:=\\s*\"?([^\"\\]]*)\"?\\s*)?]|([\\w-]+|\\*)");

    private CssSelectorParser() {
    }

    public static List<ICssSelectorItem> parseSelectorItems(String selector) {
        List<ICssSelectorItem> items = new ArrayList<>();
        String text = selector.trim();
        Matcher matcher = TOKEN.matcher(text);
        int position = 0;
        while (position < text.length()) {
            if (!matcher.find(position) || matcher.start() != position) {
                throw new IllegalArgumentException("unsupported selector: " + selector);
            }
            if (matcher.group(1) != null) {
                String separator = matcher.group(1).trim();
                items.add(new CssSeparatorSelectorItem(separator.isEmpty() ? ' ' : separator.charAt(0)));
            } else if (matcher.group(2) != null) {
                items.add(new CssPseudoElementSelectorItem(matcher.group(2)));
            } else if (matcher.group(3) != null) {
                items.add(new CssElementSelectorItem(matcher.group(3).charAt(0), matcher.group(4), null));
            } else if (matcher.group(5) != null) {
                items.add(new CssElementSelectorItem('[', matcher.group(5), matcher.group(6)));
            } else {
                items.add(new CssElementSelectorItem('t', matcher.group(7), null));
            }
            position = matcher.end();
        }
        return items;
    }
}
