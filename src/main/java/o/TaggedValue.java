package o;

/** A context-specific tagged value of o read as a structure's optional field. */
public class TaggedValue extends TaggedObject {
    public TaggedValue(boolean explicit, int tagNumber, Encodable content) {
        super(explicit, tagNumber, content);
    }

    public int tagNo() {
        return tagNumber;
    }
}
