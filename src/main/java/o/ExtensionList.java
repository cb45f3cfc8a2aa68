package o;

/** A list of extensions kept as its sequence; fromTagged reads it out of an explicit tag. */
public class ExtensionList extends EncodableObject {
    private final Sequence sequence;

    public ExtensionList(Sequence sequence) {
        this.sequence = sequence;
    }

    public static ExtensionList fromTagged(TaggedObject tagged) {
        return new ExtensionList(Sequence.from(tagged.content));
    }

    @Override
    public Primitive toPrimitive() {
        return sequence;
    }
}
