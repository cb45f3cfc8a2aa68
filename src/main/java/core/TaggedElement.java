package core;

/** A context-specific tagged value of core, explicit or implicit. */
public class TaggedElement extends EncodedPrimitive {
    final boolean explicit;
    final int tagNumber;
    final EncodableElement inner;

    public TaggedElement(boolean explicit, int tagNumber, EncodableElement inner) {
        this.explicit = explicit;
        this.tagNumber = tagNumber;
        this.inner = inner;
    }

    @Override
    int encodedLength() {
        return getEncoded().length;
    }

    @Override
    void encode(EncodingOutput output) {
        writeContextTagged(output, explicit, tagNumber, inner.toPrimitive());
    }
}
