package encoding;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class UtcTimeTest {
    /** A UTCTime is tag 23, its length, then the ASCII of YYMMDDhhmmssZ. */
    @Test
    public void utcTimeWritesTag23AndItsText() {
        byte[] text = "261216031500Z".getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new UtcTime(text).writeTo(new EncodedOutput(out));
        byte[] expected = new byte[2 + text.length];
        expected[0] = 23;
        expected[1] = (byte) text.length;
        System.arraycopy(text, 0, expected, 2, text.length);
        assertArrayEquals(expected, out.toByteArray());
    }
}
