/*
 * Caches one NamedEntry per name, created on first lookup and shared by later lookups under
 * concurrent calls, until clear empties the map.
 */
package core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class EntryRegistry implements EntryProvider {
    final ConcurrentMap<String, NamedEntry> entries = new ConcurrentHashMap<>();

    @Override
    public final Entry getEntry(String str) {
        NamedEntry entry = this.entries.get(str);
        if (entry == null) {
            entry = new NamedEntry(str);
            // putIfAbsent settles races: if another thread inserted first, its entry is returned
            // and the local one is dropped.
            NamedEntry existing = this.entries.putIfAbsent(str, entry);
            if (existing != null) {
                entry = existing;
            }
        }
        return entry;
    }

    public final List<NamedEntry> getEntries() {
        // Returns a snapshot list, so callers can change it without touching the map.
        return new ArrayList<>(this.entries.values());
    }

    public final void clear() {
        this.entries.clear();
    }
}
