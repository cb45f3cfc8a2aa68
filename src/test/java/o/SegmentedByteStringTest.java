package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class SegmentedByteStringTest {
    private static ByteString text(String value) {
        return new ByteString(value.getBytes(StandardCharsets.UTF_8));
    }

    /** Bytes spread over a buffer's segments read, compare and hash as one byte string. */
    @Test
    public void segmentsReadAsOneByteString() {
        Buffer buffer = new Buffer();
        text("Hello, ").write(buffer);
        text("World").write(buffer);
        SegmentedByteString segmented = new SegmentedByteString(buffer, 12);
        assertEquals(12, segmented.size());
        assertEquals('W', segmented.getByte(7));
        assertArrayEquals("Hello, World".getBytes(StandardCharsets.UTF_8), segmented.toByteArray());
        assertEquals(text("Hello, World"), segmented);
        assertEquals(text("Hello, World").hashCode(), segmented.hashCode());
        assertFalse(segmented.equals(text("Hello, world")));
        assertEquals("hello, world", segmented.converted().stringValue());
        assertEquals("48656c6c6f", segmented.substring(0, 5).formattedValue());

        Buffer copy = new Buffer();
        segmented.write(copy);
        assertEquals(12, copy.size);
        assertEquals(segmented, new SegmentedByteString(copy, 12));
    }
}
