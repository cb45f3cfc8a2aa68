package core;

/** core's other name for TaggedElement. */
public class TaggedValue extends TaggedElement {
    public TaggedValue(boolean explicit, int tagNumber, EncodableElement inner) {
        super(explicit, tagNumber, inner);
    }
}
