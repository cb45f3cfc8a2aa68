package o;

/** One exchange of a call: when its request went out (startMillis, -1 before) and its timeouts. */
public final class SmsRetriever {
    long startMillis = -1L;
    final Config config;

    public SmsRetriever(Config config) {
        this.config = config;
    }

    /** Whether the request may carry a body: every method but GET and HEAD. */
    static boolean hasBody(StreamRequest request) {
        return !request.read.equals("GET") && !request.read.equals("HEAD");
    }

    /** The read and write timeouts of a stream, in milliseconds. */
    public static final class Config {
        final int readTimeoutMillis;
        final int writeTimeoutMillis;

        public Config(int readTimeoutMillis, int writeTimeoutMillis) {
            this.readTimeoutMillis = readTimeoutMillis;
            this.writeTimeoutMillis = writeTimeoutMillis;
        }
    }
}
