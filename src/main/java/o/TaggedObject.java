package o;

import encoding.EncodedOutput;

/** A context-specific tagged value of o, explicit or implicit. */
public class TaggedObject extends Primitive {
    final boolean explicit;
    final int tagNumber;
    final Encodable inner;

    public TaggedObject(boolean explicit, int tagNumber, Encodable inner) {
        this.explicit = explicit;
        this.tagNumber = tagNumber;
        this.inner = inner;
    }

    public int getTagNumber() {
        return tagNumber;
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        writeContextTagged(out, explicit, tagNumber, inner.toPrimitive());
    }
}
