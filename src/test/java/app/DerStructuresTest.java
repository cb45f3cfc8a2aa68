package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class DerStructuresTest {
    private static byte[] concat(int... prefix) {
        byte[] out = new byte[prefix.length];
        for (int i = 0; i < prefix.length; i++) {
            out[i] = (byte) prefix[i];
        }
        return out;
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** A KEKIdentifier read from a sequence encodes back to the same SEQUENCE (RFC 5652). */
    @Test
    public void kekIdentifierEncodesItsSequence() {
        EncodableVector elements = new EncodableVector();
        elements.add(new OctetData(new byte[]{1, 2}));
        elements.add(new KeyVersion("20261216031500Z"));
        byte[] time = "20261216031500Z".getBytes(StandardCharsets.US_ASCII);
        byte[] expected = join(concat(0x30, 4 + 2 + time.length, 0x04, 0x02, 0x01, 0x02, 0x18, time.length), time);
        assertArrayEquals(expected, KeyEncryptionKeyIdentifier.from(new EncodedSequence(elements)).getEncoded());

        EncodableVector tooMany = new EncodableVector();
        for (int i = 0; i < 4; i++) {
            tooMany.add(new OctetData(new byte[]{(byte) i}));
        }
        try {
            KeyEncryptionKeyIdentifier.from(new EncodedSequence(tooMany));
            fail("a KEKIdentifier has one to three elements");
        } catch (IllegalArgumentException expected2) {
            // as the structure says
        }
    }

    /** Explicit tags wrap the inner encoding; implicit tags replace its tag. */
    @Test
    public void taggedElementsFollowX690() {
        HeaderItem header = new HeaderItem() {
            @Override
            public Primitive toPrimitive() {
                return new VersionValue(1);
            }
        };
        ItemContent content = new ItemContent() {
            @Override
            public Primitive toPrimitive() {
                return new OctetData(new byte[]{0x7f});
            }
        };
        byte[] pair = ((Primitive) new PairItemFactory(header, content).build()).getEncoded();
        assertArrayEquals(concat(0x30, 0x08, 0x02, 0x01, 0x01, 0xA0, 0x03, 0x04, 0x01, 0x7f), pair);
        assertArrayEquals(concat(0x81, 0x01, 0x7f), new TaggedObject(false, 1, content).getEncoded());
    }
}
