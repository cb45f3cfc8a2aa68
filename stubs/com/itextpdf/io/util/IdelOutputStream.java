// Stand-in for iText's IdelOutputStream (iText is not used): an output stream that drops what is
// written to it, for counting.
package com.itextpdf.io.util;

import java.io.OutputStream;

public class IdelOutputStream extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
    }
}
