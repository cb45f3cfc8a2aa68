/*
 * Encodes a tagged wrapper around another Encodable in tag, length, contents form. The inherited
 * empty and explicit flags pick one of three shapes: an empty constructed tag, an explicit tag
 * that wraps the whole inner encoding with its own length, or an implicit tag that takes the place
 * of the inner object's tag. encodedLength must match the bytes encode writes, so the three cases
 * have to change together.
 */
package o;

public final class PriorityRestriction extends TaggedObject {
    /**
     * Contents written for an empty tagged object.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];
    private static int sCounterA = 0;
    private static int sCounterB = 1;

    static {
        int i = 1 + 125;
        sCounterA = i % 128;
        int parity = i % 2;
    }

    public PriorityRestriction(boolean useGrant, int count, Encodable pojo) {
        super(useGrant, count, pojo);
    }

    /**
     * Empty and explicit forms report constructed; an implicit form takes the answer of the inner
     * object.
     */
    @Override
    final boolean isConstructed() {
        boolean flag2;
        int i = 2 % 2;
        if (!empty) {
            sCounterB = (sCounterA + 21) % 128;
            if ((sCounterA + 21) % 2 == 0) {
                boolean isExplicit = explicit;
                throw null;
            } else if (!explicit) {
                flag2 = content.toPrimitive().toDerObject().isConstructed();
                sCounterB = (sCounterA + 31) % 128;
                if ((sCounterA + 31) % 2 == 0) {
                    int count = 95 / 0;
                }
            } else {
                flag2 = true;
            }
        } else {
            flag2 = true;
        }
        return flag2;
    }

    /**
     * Empty is the tag plus one length byte. Explicit is the tag, the length field and the inner
     * encoding. Implicit is the tag plus the inner encoding minus one byte, which this tag
     * replaces.
     */
    @Override
    final int encodedLength() {
        int length;
        int i = 2 % 2;
        if (!empty) {
            sCounterB = (sCounterA + 3) % 128;
            int parity = (sCounterA + 3) % 2;
            int ordinal = content.toPrimitive().toDerObject().encodedLength();
            if (explicit) {
                int tagLength = EncodingUtil.tagSize(tagNumber);
                sCounterB = (sCounterA + 45) % 128;
                if ((sCounterA + 45) % 2 != 0) {
                    length = tagLength + EncodingUtil.lengthFieldSize(ordinal);
                } else {
                    length = tagLength >> EncodingUtil.lengthFieldSize(ordinal);
                }
                length += ordinal;
            } else {
                length = EncodingUtil.tagSize(tagNumber) + (ordinal - 1);
            }
        } else {
            length = EncodingUtil.tagSize(tagNumber) + 1;
        }
        return length;
    }

    @Override
    final void encode(DerOutput buffer) {
        int i = 2 % 2;
        // 160 marks a constructed tag, 128 a primitive one
        int flags = 160;
        if (empty) {
            buffer.writeEncoded(160, tagNumber, EMPTY_BYTES);
            return;
        }
        sCounterB = (sCounterA + 25) % 128;
        int i2 = (sCounterA + 25) % 2;
        Primitive mediaType = content.toPrimitive().toDerObject();
        // Implicit tagging keeps the constructed bit only when the inner object is constructed.
        if (!explicit) {
            if (!mediaType.isConstructed()) {
                i2 = sCounterA;
                sCounterB = (i2 + 93) % 128;
                sCounterB = (sCounterA + 63) % 128;
                i = (sCounterA + 63) % 2;
                flags = 128;
            }
            buffer.writeTag(flags, tagNumber);
            buffer.writeImplicitObject(mediaType);
        } else {
            // Explicit tagging writes a constructed tag, then the inner length, then the full
            // inner encoding.
            buffer.writeTag(160, tagNumber);
            buffer.writeLength(mediaType.encodedLength());
            buffer.writeObject(mediaType);
        }
    }
}
