package otp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class CertificateWrapperTest {
    /** A self-signed EC certificate, valid from 2026-01-01 for ten years. */
    private static final String SELF_SIGNED = ""
            + "-----BEGIN CERTIFICATE-----\n"
            + "MIIBNDCB26ADAgECAghMSp70OhNVqTAKBggqhkjOPQQDAjAPMQ0wCwYDVQQDEwRU\n"
            + "ZXN0MB4XDTI2MDEwMTA0MTM0MFoXDTM1MTIzMDA0MTM0MFowDzENMAsGA1UEAxME\n"
            + "VGVzdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABC/LCuuQyw2cR5Id1xgHFj1D\n"
            + "JnNxEsG3vDZkDcfjm7NOt8GKCoSg7N+KJYSLfR+bb94+mp78Rx13VdU09cluBLuj\n"
            + "ITAfMB0GA1UdDgQWBBSGvWoeHax176VfEf1EudXkHbMPwzAKBggqhkjOPQQDAgNI\n"
            + "ADBFAiB2SRbD3DBlhapuizZbn8Ieup6TvFoFKn9B4+Pr289bbwIhAMtiQV6xFemk\n"
            + "k/USYP4QpGRI8qFBC4PCmWvWjM7nVCEr\n"
            + "-----END CERTIFICATE-----\n";

    /** A certificate read from DER gives the parts the JDK reads, and writes back the same bytes. */
    @Test
    public void certificatePartsMatchTheJdk() throws Exception {
        X509Certificate jdk = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(SELF_SIGNED.getBytes(StandardCharsets.US_ASCII)));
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
