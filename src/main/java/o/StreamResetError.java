package o;

import java.io.IOException;

import app.ErrorCode;

/** The peer reset a stream (HTTP/2 RST_STREAM) with errorCode. */
public final class StreamResetError extends IOException {
    public final ErrorCode errorCode;

    public StreamResetError(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
