/*
 * Sets up static tables and counters for a Component whose only instance state is a public
 * dependency field. The static initializer fills a 1707-char table from Latin-1 bytes and turns
 * any failure into an unchecked throw.
 */
package app;
import java.nio.ByteBuffer;

public final class EncodedComponent implements Component {
    private static final byte[] auxBytes = {};
    private static final int auxOffset;
    private static int flowIndex;
    private static int flowToggle;
    private static final byte[] nameBytes;
    private static final int nameOffset;
    private static int stateIndex;
    private static int stateToggle;
    private static char[] charTable;
    private static long charKey;
    public ComponentDependency dependency;

    static {
        // Wrapping everything in one try lets getBytes' checked UnsupportedEncodingException leave
        // the initializer through rethrow$.
        try {
            auxOffset = 17;
            flowIndex = 0;
            flowToggle = 1;
            nameBytes = new byte[]{};
            nameOffset = 186;
            stateIndex = 0;
            stateToggle = 1;
            // Encoded character table, read as UTF-16 chars from Latin-1 bytes.
            char[] cs = new char[1707];
            // ByteBuffer is big-endian by default, so each two bytes make one char, high byte
            // first; 1707 chars need 3414 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            charTable = cs;
            charKey = -8904423485322171443L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast hides the checked type from the compiler; returning RuntimeException lets
     * callers write throw, marking that path abrupt for final-field assignment.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
