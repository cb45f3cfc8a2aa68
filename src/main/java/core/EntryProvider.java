package core;

/** Gives the entry of a name. */
public interface EntryProvider {
    Entry getEntry(String name);
}
