// Stand-in for iText's IRenderer (iText is not used): what lays out and draws a layout element.
// iText's layout engine is not rebuilt.
package com.itextpdf.layout.renderer;

public interface IRenderer {
}
