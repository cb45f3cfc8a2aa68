package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class DerValuesTest {
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /** X.690 encodings of a VisibleString and a BMPString, with the sizes they report. */
    @Test
    public void stringValuesEncodeAsX690Says() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        VisibleStringValue visible = new VisibleStringValue("Hi".getBytes());
        visible.encode(new EncodingOutput(out));
        assertArrayEquals(bytes(0x1A, 0x02, 0x48, 0x69), out.toByteArray());
        assertEquals(4, visible.encodedLength());
        assertEquals("Hi", visible.getString());

        out.reset();
        BmpString bmp = new BmpString("H\u00e9".toCharArray());
        bmp.encode(new EncodingOutput(out));
        assertArrayEquals(bytes(0x1E, 0x04, 0x00, 0x48, 0x00, 0xE9), out.toByteArray());
        assertEquals(6, bmp.encodedLength());
    }

    /** Lengths of 128 and more take the long form: 0x81 nn, 0x82 nn nn. */
    @Test
    public void longContentsUseTheLongLengthForm() {
        for (int length : new int[]{127, 200, 300}) {
            byte[] data = new byte[length];
            Arrays.fill(data, (byte) 'a');
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            VisibleStringValue value = new VisibleStringValue(data);
            value.encode(new EncodingOutput(out));
            byte[] encoded = out.toByteArray();
            assertEquals(value.encodedLength(), encoded.length);
            if (length == 127) {
                assertEquals(127, encoded[1]);
            } else if (length == 200) {
                assertArrayEquals(bytes(0x1A, 0x81, 0xC8), Arrays.copyOf(encoded, 3));
            } else {
                assertArrayEquals(bytes(0x1A, 0x82, 0x01, 0x2C), Arrays.copyOf(encoded, 4));
            }
        }
    }

    /** Child arcs hang under their parents: SHA-256 is 2.16.840.1.101.3.4.2.1. */
    @Test
    public void nistArcsBuildOnTheirParents() {
        assertEquals("2.16.840.1.101.3.4.2.1", NistOids.nistHashAlgorithm1.toString());
        assertEquals("1.3.6.1.5.5.7.48.1.8", o.AccessMethods.ACCESS_METHOD_8.toString());
    }

    /** A value whose length runs past the data is refused when the enumeration starts. */
    @Test
    public void truncatedDerIsMalformed() {
        try {
            new DerEnumeration(bytes(0x04, 0x05, 0x01));
            org.junit.Assert.fail("the length runs past the data");
        } catch (MalformedDerException expected) {
            org.junit.Assert.assertTrue(expected.getMessage().startsWith("malformed DER construction"));
        }
        org.junit.Assert.assertTrue(new DerEnumeration(bytes(0x04, 0x01, 0x07)).hasMoreElements());
    }

    /** Base64 text decodes to its bytes through the app's codec. */
    @Test
    public void base64DecoderDecodes() {
        assertArrayEquals("Hello".getBytes(), Base64Decoder.decode("SGVsbG8="));
    }
}
