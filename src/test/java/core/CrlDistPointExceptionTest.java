package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The CRL distribution points extension (RFC 5280, 4.2.1.13): one point with a URI. */
public class CrlDistPointExceptionTest {
    private static ElementSequence sequence(EncodableElement... elements) {
        EncodableVector vector = new EncodableVector();
        for (EncodableElement element : elements) {
            vector.add(element);
        }
        return new ElementSequence(vector);
    }

    @Test
    public void listsItsPointsAndEncodesAsItsSequence() {
        byte[] uri = "http://a/c.crl".getBytes(StandardCharsets.US_ASCII);
        // distributionPoint [0] { fullName [0] { uniformResourceIdentifier [6] "http://a/c.crl" } }
        ElementSequence points = sequence(sequence(new TaggedElement(true, 0,
                new TaggedElement(false, 0, sequence(new TaggedElement(false, 6, new OctetValue(uri)))))));
        CrlDistPointException extension = CrlDistPointException.wrap(points);

        assertSame(points, extension.ComponentActivity3());
        assertEquals("30163014a012a010860e" + String.format("%x", new BigInteger(1, uri)),
                String.format("%x", new BigInteger(1, points.getEncoded())));
        assertEquals(1, extension.getEntries().length);
        String line = System.lineSeparator();
        assertEquals("CRLDistPoint:" + line + "    DistributionPoint: [" + line
                + "    distributionPoint: a012a010860e" + String.format("%x", new BigInteger(1, uri)) + line + "]" + line + line,
                extension.toString());
    }
}
