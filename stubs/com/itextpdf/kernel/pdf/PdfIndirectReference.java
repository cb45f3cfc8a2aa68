// Stand-in for iText's PdfIndirectReference (iText is not used): the object number that makes an
// object indirect, written "n 0 R" where other objects refer to it.
package com.itextpdf.kernel.pdf;

public class PdfIndirectReference {
    private final int objNumber;

    public PdfIndirectReference(int objNumber, PdfObject refersTo) {
        this.objNumber = objNumber;
        refersTo.indirectReference = this;
    }

    public int getObjNumber() {
        return objNumber;
    }
}
