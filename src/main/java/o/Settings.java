package o;

/** The values of an HTTP/2 SETTINGS frame, by identifier (RFC 7540, section 6.5.2). */
public final class Settings {
    final int[] values = new int[10];
}
