package o;

/** The key a KeyedEntry is registered under: its type identifier. */
public interface EntryKey {
}
