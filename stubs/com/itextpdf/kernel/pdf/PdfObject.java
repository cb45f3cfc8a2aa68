// Stand-in for iText's PdfObject (iText is not used): a PDF object (array, dictionary, name,
// number), and the indirect reference that names it when it is an indirect object.
package com.itextpdf.kernel.pdf;

public abstract class PdfObject implements Cloneable {
    public static final byte ARRAY = 1;
    public static final byte DICTIONARY = 3;
    public static final byte NAME = 6;
    public static final byte NUMBER = 8;
    PdfIndirectReference indirectReference;

    public abstract byte getType();

    /** The reference of an indirect object, or null for a direct one. */
    public PdfIndirectReference getIndirectReference() {
        return indirectReference;
    }

    /** A copy that is a direct object: its contents, without the reference. */
    @Override
    public PdfObject clone() {
        try {
            PdfObject copy = (PdfObject) super.clone();
            copy.indirectReference = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
