package core;

/** What an EntryProvider gives by name; it declares no members of its own. */
public interface Entry {
}
