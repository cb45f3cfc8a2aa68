// Stand-in for iText's SelectFieldListBoxRenderer (iText is not used): the renderer of a list box
// field. iText's layout engine is not rebuilt: it keeps its field and draws nothing.
package com.itextpdf.html2pdf.attach.impl.layout.form.renderer;

import com.itextpdf.html2pdf.attach.impl.layout.form.element.AbstractSelectField;
import com.itextpdf.layout.renderer.IRenderer;

public class SelectFieldListBoxRenderer implements IRenderer {
    private final AbstractSelectField field;

    public SelectFieldListBoxRenderer(AbstractSelectField field) {
        this.field = field;
    }
}
