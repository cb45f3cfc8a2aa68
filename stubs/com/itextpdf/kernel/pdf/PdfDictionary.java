// Stand-in for iText's PdfDictionary (iText is not used): a PDF dictionary, its values by name in
// the order they were put.
package com.itextpdf.kernel.pdf;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class PdfDictionary extends PdfObject {
    private Map<PdfName, PdfObject> entries = new LinkedHashMap<>();

    @Override
    public byte getType() {
        return DICTIONARY;
    }

    public PdfObject get(PdfName key) {
        return entries.get(key);
    }

    public PdfDictionary put(PdfName key, PdfObject value) {
        entries.put(key, value);
        return this;
    }

    public Set<PdfName> keySet() {
        return entries.keySet();
    }

    @Override
    public PdfDictionary clone() {
        PdfDictionary copy = (PdfDictionary) super.clone();
        copy.entries = new LinkedHashMap<>(entries);
        return copy;
    }
}
