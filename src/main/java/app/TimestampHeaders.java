package app;

/** The headers a cached response records its times in: when the request was sent and the response received. */
final class TimestampHeaders {
    static final String FIRST_HEADER = "OkHttp-Sent-Millis";
    static final String SECOND_HEADER = "OkHttp-Received-Millis";

    private TimestampHeaders() {
    }
}
