// Stand-in for iText's IStylesContainer (iText is not used): something that carries resolved CSS
// properties, by name.
package com.itextpdf.styledxmlparser.node;

import java.util.Map;

public interface IStylesContainer {
    Map<String, String> getStyles();
}
