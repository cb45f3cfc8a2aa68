package o;

/** A SEQUENCE of o built from a vector of fields. */
public class KeepForSdk extends SequenceValue {
    public KeepForSdk(EncodableVector vector) {
        super(vector);
    }
}
