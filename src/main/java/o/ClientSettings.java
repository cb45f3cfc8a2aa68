package o;

/** Timeouts (milliseconds) and retrying of an HTTP client's connections. */
public class ClientSettings {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    /** Whether a failed TLS connect is tried again with the fallback settings. */
    public boolean retryOnFailure = true;
}
