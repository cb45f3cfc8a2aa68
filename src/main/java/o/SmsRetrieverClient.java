package o;

import java.io.InputStream;

/** A response body read from its stream, with the response's headers. */
public final class SmsRetrieverClient extends FinacleMAuth {
    final Headers headers;
    private final InputStream body;

    public SmsRetrieverClient(Headers headers, InputStream body) {
        this.headers = headers;
        this.body = body;
    }

    @Override
    public InputStream byteStream() {
        return body;
    }
}
