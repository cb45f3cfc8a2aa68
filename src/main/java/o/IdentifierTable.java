package o;

/** The hidden strings that CrlReasons reads, one entry each. */
final class IdentifierTable {
    static final Entry Rattr = new Entry();
    static final Entry safeSizeOf = new Entry();
    static final Entry Rinteger = new Entry();
    static final Entry Rstring = new Entry();
    static final Entry Rcolor = new Entry();
    static final Entry ComponentActivity3 = new Entry();
    static final Entry evictAll = new Entry();
    static final Entry read = new Entry();
    static final Entry R = new Entry();
    static final Entry get = new Entry();
    static final Entry entryRemoved = new Entry();
    static final Entry write = new Entry();
    static final Entry Keep = new Entry();
    static final Entry ImmLeaksCleaner = new Entry();

    private IdentifierTable() {
    }

    static final class Entry {
        String read() {
            // The strings stay hidden: nothing is decoded here.
            return null;
        }
    }
}
