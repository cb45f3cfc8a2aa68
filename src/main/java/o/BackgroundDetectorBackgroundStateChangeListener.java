package o;

/** Text helpers of o's DER structures. */
public final class BackgroundDetectorBackgroundStateChangeListener {
    private BackgroundDetectorBackgroundStateChangeListener() {
    }

    /** The platform's line separator (StreamUtils.LINE_SEPARATOR). */
    public static String RemoteActionCompatParcelizer() {
        return StreamUtils.LINE_SEPARATOR;
    }
}
