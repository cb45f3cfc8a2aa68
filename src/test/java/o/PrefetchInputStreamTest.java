package o;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class PrefetchInputStreamTest {
    /** Indefinite-length contents end at the two zero octets; sizes come from the stream's kind. */
    @Test
    public void contentsEndAtTwoZeroOctets() throws Exception {
        PrefetchInputStream contents = new PrefetchInputStream(
                new ByteArrayInputStream(new byte[]{1, 2, 3, 0, 0, 9}), 100);
        assertEquals(1, contents.read());
        assertEquals(2, contents.read());
        assertEquals(3, contents.read());
        assertEquals(-1, contents.read());
        assertEquals(100, StreamSizes.estimateSize(contents));
        assertEquals(5, StreamSizes.estimateSize(new ByteArrayInputStream(new byte[5])));
    }
}
