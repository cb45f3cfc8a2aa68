package app;

import encoding.EncodedOutput;

/** A context-specific tagged value of app, explicit or implicit. */
public class TaggedObject extends Primitive {
    final boolean explicit;
    final int tagNumber;
    final EncodableObject inner;

    public TaggedObject(boolean explicit, int tagNumber, EncodableObject inner) {
        this.explicit = explicit;
        this.tagNumber = tagNumber;
        this.inner = inner;
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        writeContextTagged(out, explicit, tagNumber, inner);
    }
}
