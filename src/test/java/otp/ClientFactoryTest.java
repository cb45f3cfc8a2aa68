package otp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import o.IntegerValue;

public class ClientFactoryTest {
    /** A DER SET sorts its elements by encoding; a SEQUENCE keeps their order; empty ones are shared. */
    @Test
    public void setsSortAndSequencesKeepOrder() {
        assertSame(ClientFactory.create(new ElementVector()), ClientFactory.create(new ElementVector()));
        ElementVector vector = new ElementVector();
        vector.add(new IntegerValue(2));
        vector.add(new IntegerValue(1));
        assertArrayEquals(new byte[]{0x31, 6, 2, 1, 1, 2, 1, 2}, ClientFactory.create(vector).getEncoded());
        assertArrayEquals(new byte[]{0x30, 6, 2, 1, 2, 2, 1, 1}, ClientFactory.createCertificate(vector).getEncoded());
    }
}
