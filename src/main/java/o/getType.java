package o;

import app.ErrorCode;

/** The reset codes that a multiplexed connection's tasks send. */
final class getType {
    /** The stream is no longer needed (CANCEL). */
    static final getType write = new getType(ErrorCode.CANCEL);
    final ErrorCode errorCode;

    private getType(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }
}
