package o;

/** Header lookups over a names-and-values array (o.Headers holds them). */
final class HeaderValues {
    private HeaderValues() {
    }

    /** The last value of name, or null. */
    static String get(String[] namesAndValues, String name) {
        return Headers.get(namesAndValues, name);
    }
}
