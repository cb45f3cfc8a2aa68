package o;

/** What a connection may speak: HTTP/1.1, HTTP/2, and whether plain text (no TLS) is allowed. */
public enum Protocol {
    HTTP_1_1,
    HTTP_2,
    CLEARTEXT
}
