package core;

/** The entry an EntryRegistry keeps for one name. */
public class NamedEntry implements Entry {
    private final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
