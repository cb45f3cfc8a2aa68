package o;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class GeneralStringValueTest {
    /** A GeneralString is universal tag 27. */
    @Test
    public void generalStringIsTag27() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new GeneralStringValue("ok".getBytes()).encode(new EncodingOutput(out));
        assertArrayEquals(new byte[]{27, 2, 'o', 'k'}, out.toByteArray());
    }
}
