package com.itextpdf.signatures;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.GregorianCalendar;

import org.junit.Test;

public class CertificateVerifierTest {
    /** self-signed-ec.pem: a self-signed EC certificate valid from 2026-01-01 for ten years. */
    /** A self-signed certificate verifies against itself inside its validity, not before it. */
    @Test
    public void selfSignedCertificateVerifiesWithinItsValidity() throws Exception {
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(getClass().getResourceAsStream("/self-signed-ec.pem"));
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
