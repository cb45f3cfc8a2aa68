// Stand-in for iText's PdfArray (iText is not used): a PDF array of objects.
package com.itextpdf.kernel.pdf;

import java.util.ArrayList;
import java.util.List;

public class PdfArray extends PdfObject {
    private List<PdfObject> items = new ArrayList<>();

    public PdfArray(float[] values) {
        for (float value : values) {
            items.add(new PdfNumber(value));
        }
    }

    @Override
    public byte getType() {
        return ARRAY;
    }

    public int size() {
        return items.size();
    }

    public PdfObject get(int index) {
        return items.get(index);
    }

    @Override
    public PdfArray clone() {
        PdfArray copy = (PdfArray) super.clone();
        copy.items = new ArrayList<>(items);
        return copy;
    }
}
