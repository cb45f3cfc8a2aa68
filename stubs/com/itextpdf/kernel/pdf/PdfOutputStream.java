// Stand-in for iText's PdfOutputStream (iText is not used): writes PDF objects in PDF syntax and
// counts the bytes written.
package com.itextpdf.kernel.pdf;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

public class PdfOutputStream {
    private final OutputStream out;
    private long position;

    public PdfOutputStream(OutputStream out) {
        this.out = out;
    }

    /** Writes the object; the objects inside it that are indirect are written as "n 0 R". */
    public PdfOutputStream write(PdfObject object) {
        if (object instanceof PdfName) {
            text("/" + ((PdfName) object).value);
        } else if (object instanceof PdfNumber) {
            text(BigDecimal.valueOf(((PdfNumber) object).value).stripTrailingZeros().toPlainString());
        } else if (object instanceof PdfArray) {
            PdfArray array = (PdfArray) object;
            text("[");
            for (int i = 0; i < array.size(); i++) {
                text(i == 0 ? "" : " ");
                writeItem(array.get(i));
            }
            text("]");
        } else {
            PdfDictionary dictionary = (PdfDictionary) object;
            text("<<");
            for (PdfName key : dictionary.keySet()) {
                write(key);
                text(" ");
                writeItem(dictionary.get(key));
            }
            text(">>");
        }
        return this;
    }

    private void writeItem(PdfObject item) {
        if (item.getIndirectReference() != null) {
            text(item.getIndirectReference().getObjNumber() + " 0 R");
        } else {
            write(item);
        }
    }

    private void text(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        position += bytes.length;
    }

    public long getCurrentPos() {
        return position;
    }
}
