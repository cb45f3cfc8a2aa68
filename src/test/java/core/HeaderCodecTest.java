package core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

/** HPACK (RFC 7541) with the examples of its Appendix C. */
public class HeaderCodecTest {
    private static HeaderCodec.Reader reader(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new HeaderCodec.Reader(4096, new ByteArrayInputStream(data)::read);
    }

    /** A Huffman-coded string (C.4.1) and a literal one (C.2.1). */
    @Test
    public void readsHuffmanAndLiteralStrings() throws IOException {
        assertEquals("www.example.com", reader(0x8c, 0xf1, 0xe3, 0xc2, 0xe5, 0xf2, 0x3a, 0x6b, 0xa0, 0xab, 0x90, 0xf4, 0xff)
                .readString().utf8());
        assertEquals("no-cache", reader(0x86, 0xa8, 0xeb, 0x10, 0x64, 0x9c, 0xbf).readString().utf8());
        assertEquals("custom-key", reader(0x0a, 'c', 'u', 's', 't', 'o', 'm', '-', 'k', 'e', 'y').readString().utf8());
    }

    /** Integers that fit their prefix and those that go on in further bytes (C.1.1, C.1.2). */
    @Test
    public void integersBothWays() throws IOException {
        assertEquals(10, reader().readInt(0x0a, 31));
        assertEquals(1337, reader(0x9a, 0x0a).readInt(0x1f, 31));
        OutputBuffer out = new OutputBuffer();
        HeaderCodec.Writer writer = new HeaderCodec.Writer(out);
        writer.writeInt(10, 31, 0);
        writer.writeInt(1337, 31, 0);
        writer.writeByteSequence(ByteSequence.of("key".getBytes()));
        assertArrayEquals(new byte[]{0x0a, 0x1f, (byte) 0x9a, 0x0a, 3, 'k', 'e', 'y'}, out.toByteArray());
    }

    /**
     * Index 62 is the newest dynamic entry; an entry larger than the table empties it, and the
     * block's headers decoded so far stay.
     */
    @Test
    public void dynamicTableKeepsNewestFirstAndEvicts() throws IOException {
        HeaderCodec.Reader reader = reader();
        assertEquals(":authority", reader.getName(0).utf8());
        reader.insert(new HeaderEntry("custom-key", "custom-header"));
        reader.insert(new HeaderEntry("cache-control", "no-cache"));
        assertEquals("cache-control", reader.getName(61).utf8());
        assertEquals("custom-key", reader.getName(62).utf8());
        reader.insert(new HeaderEntry("big", "x".repeat(4096)));
        assertThrows(IOException.class, () -> reader.getName(61));
        assertEquals(3, reader.entries.size());
    }
}
