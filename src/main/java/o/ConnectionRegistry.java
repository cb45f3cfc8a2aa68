/*
 * Indexes keyed entries built from an element vector so the first entry for a key can be found by
 * hash lookup. The constructor walks the vector by index, wraps each element with KeyedEntry.of
 * and hands it with its key to register. register keeps every entry under a key in insertion
 * order, and lookup reads the earliest one back.
 */
package o;

import java.util.Hashtable;
import java.util.Vector;

public final class ConnectionRegistry {
    private static int seedA = 1;
    private static int seedB = 0;
    /**
     * Maps each key to a lone KeyedEntry while it has one entry, and to a Vector of entries once a
     * second arrives, so readers must handle both shapes.
     */
    private Hashtable entries;

    // returns the first entry registered under the key
    public final KeyedEntry lookup(EntryKey key) {
        int zero = 2 % 2;
        Object obj = this.entries.get(key);
        if (obj instanceof Vector) {
            int step = seedA + 89;
            seedB = step % 128;
            int parity = step % 2;
            KeyedEntry entry = (KeyedEntry) ((Vector) obj).elementAt(0);
            int step2 = seedA + 81;
            seedB = step2 % 128;
            if (step2 % 2 != 0) {
                int trap = 26 / 0;
            }
            return entry;
        }
        // A missing key yields null from the Hashtable, which this cast passes through, so unknown
        // keys return null.
        return (KeyedEntry) obj;
    }

    private void register(EntryKey key, KeyedEntry entry) {
        int zero = 2 % 2;
        int step = seedB + 87;
        seedA = step % 128;
        int parity = step % 2;
        Object obj = this.entries.get(key);
        if (obj == null) {
            int step2 = seedB + 37;
            seedA = step2 % 128;
            if (step2 % 2 == 0) {
                this.entries.put(key, entry);
                ((Object) null).hashCode();
                throw null;
            }
            this.entries.put(key, entry);
            return;
        }
        Vector vector;
        // The second entry for a key turns the bare entry into a Vector of two; later ones are
        // appended, so the first stays at index 0.
        if (obj instanceof KeyedEntry) {
            vector = new Vector();
            vector.addElement(obj);
        } else {
            vector = (Vector) obj;
        }
        vector.addElement(entry);
        this.entries.put(key, vector);
    }

    public ConnectionRegistry(ElementVector elements) {
        this.entries = new Hashtable();
        int zero = 2 % 2;
        int index = 0;
        // the dispatch call yields the element count
        while (index != ((Integer) ElementVector.dispatch(new Object[]{elements}, -1576715790, 1576715790, System.identityHashCode(elements))).intValue()) {
            int step = seedB + 67;
            seedA = step % 128;
            int parity = step % 2;
            KeyedEntry entry = KeyedEntry.of(elements.get(index));
            register(entry.key(), entry);
            index++;
            int step2 = seedB + 67;
            seedA = step2 % 128;
            int parity2 = step2 % 2;
        }
    }
}
