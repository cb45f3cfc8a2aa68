package o;

/** o's name for a SEQUENCE read by index. */
public class ElementSequence extends Sequence {
    ElementSequence(EncodableVector vector) {
        super(vector, 0x30);
    }

    public static ElementSequence getInstance(Object value) {
        if (value instanceof ElementSequence) {
            return (ElementSequence) value;
        }
        throw new IllegalArgumentException("not a sequence: " + value);
    }

    public static ElementSequence parse(Object value) {
        return getInstance(value);
    }

    public Encodable elementAt(int index) {
        return get(index);
    }

    public Encodable getObjectAt(int index) {
        return get(index);
    }
}
