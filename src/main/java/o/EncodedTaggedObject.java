package o;

/** o's other name for TaggedObject. */
public class EncodedTaggedObject extends TaggedObject {
    public EncodedTaggedObject(boolean explicit, int tagNumber, Encodable inner) {
        super(explicit, tagNumber, inner);
    }
}
