package o;

/** A flag of an extension: read gives whether it is set. */
public class BooleanFlag {
    private final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }

    public boolean read() {
        return value;
    }
}
