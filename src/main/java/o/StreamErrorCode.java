package o;

import app.ErrorCode;

/** Stream reset codes that a ConnectionAllocator tells apart. */
final class StreamErrorCode {
    /** The peer refused the stream before doing anything with it, so it may be sent again. */
    static final ErrorCode RETRYABLE = ErrorCode.REFUSED_STREAM;

    private StreamErrorCode() {
    }
}
