package app;

import java.util.List;

import encoding.EncodedOutput;

/** A DER SEQUENCE of app (tag 0x30). */
public abstract class Sequence extends Primitive {
    private final List<EncodableObject> elements;

    protected Sequence(List<EncodableObject> elements) {
        this.elements = elements;
    }

    public static Sequence from(Object value) {
        if (value instanceof Sequence) {
            return (Sequence) value;
        }
        throw new IllegalArgumentException("not a sequence: " + value);
    }

    /** The sequence a tagged object holds; implicit tagging keeps its elements under the tag. */
    public static Sequence fromTagged(TaggedObject tagged, boolean explicit) {
        return from(tagged.inner);
    }

    public EncodableObject get(int index) {
        return elements.get(index);
    }

    public int size() {
        return elements.size();
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        writeConstructed(out, 0x30, elements);
    }
}
