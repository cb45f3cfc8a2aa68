package o;

import java.util.Enumeration;

/** A SEQUENCE of o read as a structure's fields. */
public class SequenceValue extends Sequence {
    SequenceValue(EncodableVector vector) {
        super(vector, 0x30);
    }

    public static SequenceValue from(Object value) {
        if (value instanceof SequenceValue) {
            return (SequenceValue) value;
        }
        if (value instanceof isPlayServicesPossiblyUpdating
                && ((isPlayServicesPossiblyUpdating) value).ComponentActivity3() instanceof SequenceValue) {
            return (SequenceValue) ((isPlayServicesPossiblyUpdating) value).ComponentActivity3();
        }
        throw new IllegalArgumentException("not a sequence: " + value);
    }

    /** The sequence an explicit tag holds. */
    public static SequenceValue fromTagged(TaggedValue tagged, boolean explicit) {
        return from(tagged.content);
    }

    public Enumeration elements() {
        return read();
    }
}
