/*
 * IOException that carries the ErrorCode a stream was reset with, both as a field and in its
 * message.
 */
package app;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
