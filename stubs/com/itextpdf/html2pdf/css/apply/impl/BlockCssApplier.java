// Stand-in for iText's BlockCssApplier (iText is not used): applies a block element's CSS to its
// tag worker's result. iText's layout engine is not rebuilt, so the block styles (sizes, margins,
// backgrounds) are not applied here; subclasses add what they apply.
package com.itextpdf.html2pdf.css.apply.impl;

import com.itextpdf.html2pdf.attach.ITagWorker;
import com.itextpdf.html2pdf.attach.ProcessorContext;
import com.itextpdf.styledxmlparser.node.IStylesContainer;

public class BlockCssApplier {
    public void apply(ProcessorContext context, IStylesContainer stylesContainer, ITagWorker tagWorker) {
    }
}
