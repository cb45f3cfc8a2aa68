// Stand-in for iText's VerticalAlignmentApplierUtil (iText is not used): a table cell's CSS
// vertical-align (top, middle or bottom) as its layout property.
package com.itextpdf.html2pdf.css.apply.util;

import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.layout.IPropertyContainer;

import java.util.Map;

public final class VerticalAlignmentApplierUtil {
    /** iText's number of the vertical alignment property. */
    private static final int VERTICAL_ALIGNMENT = 75;

    private VerticalAlignmentApplierUtil() {
    }

    public static void applyVerticalAlignmentForCells(Map<String, String> styles, ProcessorContext context,
            IPropertyContainer element) {
        String align = styles.get("vertical-align");
        if ("top".equals(align) || "middle".equals(align) || "bottom".equals(align)) {
            element.setProperty(VERTICAL_ALIGNMENT, align);
        }
    }
}
