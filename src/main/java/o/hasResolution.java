package o;
import java.nio.ByteBuffer;

public final class hasResolution {
    static long ComponentActivity2;
    static onServiceConnected IconCompatParcelizer;
    private static final byte[] emptyBytes = {};
    private static final int encodedKey;
    private static int cursorA;
    private static int seedB;
    private static final byte[] encodedTableA;
    private static final int modulusA;
    private static int read;
    private static int ComponentActivity3;
    private static char[] write;
    private static long RemoteActionCompatParcelizer;

    static {
        try {
            encodedKey = 166;
            cursorA = 0;
            seedB = 1;
            encodedTableA = new byte[]{};
            modulusA = 206;
            read = 0;
            ComponentActivity3 = 1;
            // Unpacks the character table from its Latin-1 byte form.
            char[] cs = new char[1707];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            write = cs;
            RemoteActionCompatParcelizer = 6082654726054814019L;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
