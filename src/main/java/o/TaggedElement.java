package o;

/** A tagged value of o read back: whether it is explicit, its tag and its content. */
public class TaggedElement extends TaggedObject {
    public TaggedElement(boolean explicit, int tagNumber, Encodable inner) {
        super(explicit, tagNumber, inner);
    }

    public boolean isExplicit() {
        return explicit;
    }

    public int tagNumber() {
        return tagNumber;
    }

    public Encodable content() {
        return content;
    }
}
