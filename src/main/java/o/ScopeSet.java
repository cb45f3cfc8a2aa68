package o;

/** Whether reading and writing are allowed. */
public class ScopeSet {
    private final boolean read;
    private final boolean write;

    public ScopeSet(boolean read, boolean write) {
        this.read = read;
        this.write = write;
    }

    public boolean read() {
        return read;
    }

    public boolean write() {
        return write;
    }
}
