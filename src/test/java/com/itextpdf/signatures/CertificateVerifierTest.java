package com.itextpdf.signatures;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class CertificateVerifierTest {
    /** A self-signed EC certificate valid from 2026-01-01 for ten years. */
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

    /** A self-signed certificate verifies against itself inside its validity, not before it. */
    @Test
    public void selfSignedCertificateVerifiesWithinItsValidity() throws Exception {
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(SELF_SIGNED.getBytes(StandardCharsets.US_ASCII)));
        CertificateVerifier verifier = new CertificateVerifier(null);
        assertTrue(verifier.verify(certificate, null, new GregorianCalendar(2026, 11, 16).getTime()).isEmpty());
        try {
            verifier.verify(certificate, null, new GregorianCalendar(2025, 0, 1).getTime());
            fail("the certificate is not valid yet in 2025");
        } catch (Exception expected) {
            assertTrue(expected instanceof CertificateNotYetValidException);
        }
    }
}
