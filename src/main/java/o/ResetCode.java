package o;

import app.ErrorCode;

/** The reset codes that a multiplexed connection's tasks send. */
final class ResetCode {
    /** The stream is no longer needed (CANCEL). */
    static final ResetCode CANCEL = new ResetCode(ErrorCode.CANCEL);
    final ErrorCode errorCode;

    private ResetCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }
}
