package o;

/** An attribute: a sequence whose first element, an identifier, is its key. */
public class KeyedEntry extends EncodableObject {
    private final Sequence sequence;

    private KeyedEntry(Sequence sequence) {
        this.sequence = sequence;
    }

    public static KeyedEntry of(Object value) {
        return value instanceof KeyedEntry ? (KeyedEntry) value : new KeyedEntry(Sequence.from(value));
    }

    public EntryKey key() {
        return (EntryKey) sequence.get(0);
    }

    @Override
    public Primitive toPrimitive() {
        return sequence;
    }
}
