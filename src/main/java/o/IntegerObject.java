package o;

/** o's other name for IntegerValue; fromTagged reads it out of an explicit tag. */
public class IntegerObject extends IntegerValue {
    public IntegerObject(long value) {
        super(value);
    }

    public static IntegerObject fromTagged(TaggedObject tagged) {
        return (IntegerObject) tagged.content;
    }
}
