package otp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class CertificateWrapperTest {
    /** self-signed-ec.pem: a self-signed EC certificate valid from 2026-01-01 for ten years. */
    /** A certificate read from DER gives the parts the JDK reads, and writes back the same bytes. */
    @Test
    public void certificatePartsMatchTheJdk() throws Exception {
        X509Certificate jdk = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(getClass().getResourceAsStream("/self-signed-ec.pem"));
        byte[] der = jdk.getEncoded();
        CertificateWrapper certificate = CertificateWrapper.wrap(der);
        assertArrayEquals(der, certificate.getEncoded());
        assertEquals(jdk.getVersion(), certificate.getColor());
        assertArrayEquals(jdk.getPublicKey().getEncoded(), certificate.getKeyApi().getEncoded());
        assertArrayEquals(jdk.getIssuerX500Principal().getEncoded(), certificate.getKeyOptions().getEncoded());
        assertArrayEquals(jdk.getSubjectX500Principal().getEncoded(), certificate.getOptions().getEncoded());
        assertArrayEquals(jdk.getTBSCertificate(), certificate.getPublicKey().getEncoded());
        java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyMMddHHmmss'Z'");
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        assertEquals(utc.format(jdk.getNotBefore()), new String(certificate.getKeyCallbacks().getEncoded(), 2, 13, StandardCharsets.US_ASCII));
        assertEquals(utc.format(jdk.getNotAfter()), new String(certificate.getCallbacks().getEncoded(), 2, 13, StandardCharsets.US_ASCII));

        ElementVector two = new ElementVector();
        two.add(certificate.getKeyApi());
        two.add(certificate.getKeyApi());
        try {
            CertificateWrapper.wrap(ClientFactory.createCertificate(two));
            fail("a certificate has three parts");
        } catch (IllegalArgumentException expected) {
            assertEquals("sequence wrong size for a certificate", expected.getMessage());
        }
    }
}
