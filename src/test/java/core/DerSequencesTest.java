package core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DerSequencesTest {
    /** An ESSCertID-like entry: its hash comes back, and it re-encodes byte for byte. */
    @Test
    public void lazySequenceParsesAndReencodes() {
        byte[] contents = {0x04, 0x02, 0x0A, 0x0B, 0x30, 0x03, 0x02, 0x01, 0x07};
        LazySequence sequence = new LazySequence(contents);
        assertEquals(2, sequence.size());
        CertificateHashEntry entry = CertificateHashEntry.getInstance(sequence);
        assertArrayEquals(new byte[]{0x0A, 0x0B}, entry.getCertificateHash());

        byte[] expected = new byte[2 + contents.length];
        expected[0] = 0x30;
        expected[1] = (byte) contents.length;
        System.arraycopy(contents, 0, expected, 2, contents.length);
        assertArrayEquals(expected, entry.getEncoded());
        assertArrayEquals(expected, new LazySequence(contents).getEncoded());
    }
}
