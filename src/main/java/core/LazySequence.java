/*
 * Holds a sequence as its raw encoded bytes and decodes the elements only when a caller needs
 * them. Any accessor that reads elements calls parse, which copies decoded elements into the
 * inherited element list and clears the raw bytes, so decoding happens at most once. Until then,
 * encoding writes the stored bytes back unchanged and getObjects decodes on the fly without
 * storing anything. The accessors synchronize on the instance so two threads cannot parse at once.
 */
package core;

import java.util.Enumeration;

final class LazySequence extends EncodedSequence {

    private static int guard = 0;

    private static int cursor = 1;

    /**
     * Non-null only while the sequence is still undecoded; parse sets it to null.
     */
    private byte[] encoded;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        LazySequence sequence = (LazySequence) objArr[0];
        EncodingOutput output = (EncodingOutput) objArr[1];
        byte[] bArr = sequence.encoded;
        // Still undecoded: the original bytes are written back directly under tag value 48, with
        // no parsing.
        if (bArr != null) {
            int i4 = guard + 99;
            cursor = i4 % 128;
            output.writeEncoded(48, bArr);
            return null;
        }
        // Already parsed: encoding goes through the superclass canonical form, reached without
        // this class's override.
        sequence.superToCanonical().encode(output);
        int i4 = guard + 87;
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 9 / 0;
        }
        return null;
    }

    LazySequence(byte[] bArr) {
        this.encoded = bArr;
    }

    // Moves the still-encoded elements into the sequence and drops the raw bytes.
    private void parse() {
        Enumeration enumeration = new LazyElementEnumeration(this.encoded);
        while (enumeration.hasMoreElements()) {
            int i = guard + 93;
            cursor = i % 128;
            if (i % 2 == 0) {
                elements.addElement(enumeration.nextElement());
                throw null;
            }
            elements.addElement(enumeration.nextElement());
        }
        this.encoded = null;
        cursor = (guard + 5) % 128;
    }

    @Override
    final EncodedPrimitive toCanonical() {
        int i = guard + 47;
        cursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // The check and parse happen under the lock so concurrent callers see either the raw bytes
        // or the full element list.
        synchronized (this) {
            if (this.encoded != null) {
                parse();
                cursor = (guard + 97) % 128;
            }
            return super.toCanonical();
        }
    }

    @Override
    final synchronized EncodedPrimitive toPlain() {
        if (this.encoded != null) {
            int i = guard + 79;
            cursor = i % 128;
            int i2 = i % 2;
            parse();
            if (i2 == 0) {
                int i3 = 65 / 0;
            }
            cursor = (guard + 17) % 128;
        }
        EncodedPrimitive primitive = super.toPlain();
        int i = guard + 59;
        cursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return primitive;
    }

    @Override
    public final int size() {
        int size;
        synchronized (this) {
            if (this.encoded != null) {
                parse();
            }
            size = super.size();
        }
        return size;
    }

    @Override
    public final Enumeration getObjects() {
        Enumeration enumeration;
        synchronized (this) {
            // Returns a fresh enumeration over the raw bytes without parsing, so each call decodes
            // again and the elements are never stored.
            if (this.encoded != null) {
                return new LazyElementEnumeration(this.encoded);
            }
            enumeration = super.getObjects();
        }
        return enumeration;
    }

    @Override
    public final EncodableElement getObjectAt(int i) {
        EncodableElement element;
        synchronized (this) {
            // Parsing first makes the index refer to the decoded elements held by the superclass.
            if (this.encoded != null) {
                parse();
            }
            element = super.getObjectAt(i);
        }
        return element;
    }

    @Override
    final int encodedLength() {
        // While undecoded, the length is the length-field size for the byte count, plus one, plus
        // the bytes; a 1-byte length field with 10 bytes gives 1 + 1 + 10 = 12.
        int i = cursor + 125;
        int i2 = i % 128;
        guard = i2;
        byte[] bArr;
        if (i % 2 != 0) {
            bArr = this.encoded;
            int i3 = 56 / 0;
            // Once parsed, the length comes from the canonical form instead.
            if (bArr == null) {
                return super.toCanonical().encodedLength();
            }
        } else {
            bArr = this.encoded;
            if (bArr == null) {
                return super.toCanonical().encodedLength();
            }
        }
        i2 += 75;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        int length = LengthUtil.lengthFieldSize(bArr.length);
        int i4;
        if (i3 == 0) {
            i4 = length % 1 * this.encoded.length;
        } else {
            length++;
            i4 = length + this.encoded.length;
        }
        return i4;
    }

    @Override
    final void encode(EncodingOutput output) {
        dispatch(new Object[]{this, output}, -1402231608, 1402231608, System.identityHashCode(this));
    }

    /**
     * Lets the static dispatch reach the superclass toCanonical, which does not trigger parse.
     */
    private EncodedPrimitive superToCanonical() {
        return super.toCanonical();
    }
}
