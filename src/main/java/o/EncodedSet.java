package o;

/** A DER SET of o (tag 0x31), its elements in the order given. */
public class EncodedSet extends Sequence {
    public EncodedSet(EncodableVector vector) {
        super(vector, 0x31);
    }
}
