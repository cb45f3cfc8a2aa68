package o;

import app.ErrorCode;

/** The reset codes of o's HTTP/2 codec. */
public enum ProfilePicUpdate {
    CANCEL(ErrorCode.CANCEL);

    final ErrorCode errorCode;

    ProfilePicUpdate(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }
}
