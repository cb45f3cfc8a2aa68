package o;

/** An entry of a set read as its sequence; write gives its first element, the version. */
public final class EntryInfo {
    private final Sequence sequence;

    private EntryInfo(Sequence sequence) {
        this.sequence = sequence;
    }

    public static EntryInfo of(Object value) {
        return new EntryInfo(Sequence.from(value));
    }

    public Encodable write() {
        return sequence.get(0);
    }
}
