package o;

/** Request lines of o's HTTP code. */
final class SmsRetrieverStatusCodes {
    private SmsRetrieverStatusCodes() {
    }

    /** The path and query a request names. */
    static String write(HttpUrl url) {
        return url.target();
    }
}
