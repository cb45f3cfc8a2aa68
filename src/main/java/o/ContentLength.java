package o;

/** Reads the numbers of HTTP header values. */
public final class ContentLength {
    private ContentLength() {
    }

    /** A Content-Length value, or -1 when there is none or it is not a number. */
    public static long parse(String value) {
        if (value == null) {
            return -1;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * A number of seconds: negative values give 0, values past Integer.MAX_VALUE give
     * Integer.MAX_VALUE, and text that is no number gives defaultValue.
     */
    public static int parseSeconds(String value, int defaultValue) {
        try {
            long seconds = Long.parseLong(value);
            if (seconds > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
