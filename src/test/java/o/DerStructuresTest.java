package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class DerStructuresTest {
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /** A CMS ContentInfo of type id-data (1.2.840.113549.1.7.1) with its content tagged [0]. */
    @Test
    public void contentEnvelopeIsACmsContentInfo() {
        ContentEnvelope envelope = new ContentEnvelope(new ContentType("1.2.840.113549.1.7.1"), new IntegerValue(5));
        assertArrayEquals(bytes(0x30, 0x10, 0x06, 0x09, 0x2A, 0x86, 0x48, 0x86, 0xF7, 0x0D, 0x01, 0x07, 0x01,
                0xA0, 0x03, 0x02, 0x01, 0x05), envelope.getEncoded());
        try {
            ContentEnvelope.of(new EncodedSequence(new EncodableVector()));
            fail("an empty sequence is no ContentInfo");
        } catch (IllegalArgumentException expected) {
            assertEquals("Bad sequence size: 0", expected.getMessage());
        }
    }

    /** A version of 0 is left out, another version is written under explicit [0]. */
    @Test
    public void defaultVersionIsOmitted() {
        EncodableVector fields = new EncodableVector();
        fields.add(new Identifier("2.5.4.3"));
        fields.add(new Timestamp("261216031500Z"));
        fields.add(new EncodedSequence(new EncodableVector()));
        byte[] withoutVersion = ClientSettingsBuilder.fromObject(new EncodedSequence(fields)).getEncoded();
        assertArrayEquals(bytes(0x30, 0x16, 0x06, 0x03, 0x55, 0x04, 0x03, 0x17, 0x0D), java.util.Arrays.copyOf(withoutVersion, 9));
        assertEquals(0x30, withoutVersion[22]);

        EncodableVector versioned = new EncodableVector();
        versioned.add(new TaggedObject(true, 0, new IntegerObject(1)));
        versioned.elements.addAll(fields.elements);
        byte[] withVersion = ClientSettingsBuilder.fromObject(new EncodedSequence(versioned)).getEncoded();
        assertArrayEquals(bytes(0x30, 0x1B, 0xA0, 0x03, 0x02, 0x01, 0x01), java.util.Arrays.copyOf(withVersion, 7));
    }

    /** A critical basicConstraints extension (cA TRUE) as RFC 5280 encodes it; size rules hold. */
    @Test
    public void certificateExtensionReadsAndWritesItsSequence() {
        Asn1EncodableVector fields = new Asn1EncodableVector();
        fields.add(CertificateExtension.basicConstraints);
        fields.add(Asn1Boolean.fromBoolean(true));
        fields.add(new Asn1OctetString(bytes(0x30, 0x03, 0x01, 0x01, 0xFF)));
        CertificateExtension extension = CertificateExtension.fromObject(new DerSequence(fields));
        org.junit.Assert.assertTrue(extension.hasFlag());
        assertArrayEquals(bytes(0x30, 0x0F, 0x06, 0x03, 0x55, 0x1D, 0x13, 0x01, 0x01, 0xFF,
                0x04, 0x05, 0x30, 0x03, 0x01, 0x01, 0xFF), extension.getEncoded());
        // the same identifier and value without the flag is another extension
        org.junit.Assert.assertNotEquals(extension, new CertificateExtension(new Asn1ObjectIdentifier("2.5.29.19"),
                new Asn1OctetString(bytes(0x30, 0x03, 0x01, 0x01, 0xFF))));
        try {
            CertificateExtension.fromObject(new DerSequence(new Asn1EncodableVector()));
            fail("an extension has two or three fields");
        } catch (IllegalArgumentException expected) {
            assertEquals("Bad sequence size: 0", expected.getMessage());
        }
    }

    /** Attributes are found by their type; of two with one type the first is returned. */
    @Test
    public void registryFindsAttributesByType() {
        ElementVector attributes = new ElementVector();
        for (int value : new int[]{1, 2}) {
            EncodableVector attribute = new EncodableVector();
            attribute.add(new Identifier("1.2.840.113549.1.9.3"));
            attribute.add(new IntegerValue(value));
            attributes.add(new EncodedSequence(attribute));
        }
        KeyedEntry found = new ConnectionRegistry(attributes).lookup(new Identifier("1.2.840.113549.1.9.3"));
        assertEquals(0x01, found.getEncoded()[found.getEncoded().length - 1]);
        assertEquals(null, new ConnectionRegistry(attributes).lookup(new Identifier("2.5.4.3")));
    }

    /** Explicit tags wrap a sequence, implicit ones retag it; equal tagged values compare equal. */
    @Test
    public void taggedLightObjectsFollowX690() {
        UpdateList list = new UpdateList();
        list.add(new EncodedProfile(true, 0, new ItemSequence()));
        LightObject sequence = (LightObject) PackageSignatureHelper.create(list);
        assertArrayEquals(bytes(0x30, 0x04, 0xA0, 0x02, 0x30, 0x00), sequence.getEncoded());
        assertArrayEquals(bytes(0xA2, 0x00), new EncodedProfile(false, 2, new ItemSequence()).getEncoded());
        assertEquals(new EncodedProfile(true, 1, sequence), new Api(true, 1, sequence));
        org.junit.Assert.assertNotEquals(new EncodedProfile(true, 1, sequence), new EncodedProfile(true, 2, sequence));
    }

    /** A tagged value of its own writer: implicit retags a primitive, explicit wraps it. */
    @Test
    public void priorityRestrictionTagsItsContent() {
        assertArrayEquals(bytes(0x83, 0x01, 0x05), new PriorityRestriction(false, 3, new IntegerValue(5)).getEncoded());
        PriorityRestriction explicit = new PriorityRestriction(true, 3, new IntegerValue(5));
        assertArrayEquals(bytes(0xA3, 0x03, 0x02, 0x01, 0x05), explicit.getEncoded());
        assertEquals(5, explicit.encodedLength());
    }

    /** A TBSCertificate read field by field: version [0], names, validity, key info; it re-encodes. */
    @Test
    public void clientInfoReadsATbsCertificate() {
        EncodableVector algorithm = new EncodableVector();
        algorithm.add(new Identifier("1.2.840.10045.4.3.2"));
        EncodableVector validity = new EncodableVector();
        validity.add(new Timestamp("260101000000Z"));
        validity.add(new Timestamp("351230000000Z"));
        EncodableVector keyAlgorithm = new EncodableVector();
        keyAlgorithm.add(new Identifier("1.2.840.10045.2.1"));
        EncodableVector keyInfo = new EncodableVector();
        keyInfo.add(new KeepForSdk(keyAlgorithm));
        keyInfo.add(new BitStringValue(new byte[]{4, 1, 2}, 0));
        EncodableVector fields = new EncodableVector();
        fields.add(new TaggedValue(true, 0, new IntegerValue(2)));
        fields.add(new IntegerValue(5));
        fields.add(new KeepForSdk(algorithm));
        fields.add(new KeepForSdk(new EncodableVector()));
        fields.add(new KeepForSdk(validity));
        fields.add(new KeepForSdk(new EncodableVector()));
        fields.add(new KeepForSdk(keyInfo));
        KeepForSdk tbs = new KeepForSdk(fields);

        ClientInfo info = ClientInfo.of(tbs);
        assertEquals(3, info.getKeyHash());
        assertArrayEquals(tbs.getEncoded(), info.getEncoded());
        assertArrayEquals(bytes(0x30, 0x11, 0x30, 0x09, 0x06, 0x07, 0x2A, 0x86, 0x48, 0xCE, 0x3D, 0x02, 0x01,
                0x03, 0x04, 0x00, 0x04, 0x01, 0x02), info.getApiPair().getEncoded());
    }
}
