package app;

import o.Headers;

/** A message's headers as name, value, name, value ...; get reads them as o.Headers does. */
public final class HeaderList {
    public final String[] entries;

    public HeaderList(String... entries) {
        this.entries = entries.clone();
    }

    /** The last value of the named header, or null. */
    public String get(String name) {
        return Headers.get(entries, name);
    }
}
