/*
 * Keeps a fixed set of certificates grouped by subject name and finds which of them signed a given
 * certificate. The constructor fills the subject map once. findIssuer then matches the
 * certificate's issuer name against those keys and confirms each candidate by checking the
 * signature with its public key, so a matching name alone is never enough.
 */
package app;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

/**
 * A pre-loaded set of certificates
 */
public final class CertificateIssuerLookup implements IssuerLookup {

    /**
     * Several certificates may share one subject, so each key holds a list in the order they were
     * passed in.
     */
    private final Map<X500Principal, List<X509Certificate>> certificatesBySubject
            = new LinkedHashMap<X500Principal, List<X509Certificate>>();

    public CertificateIssuerLookup(X509Certificate... certificates) {
        for (X509Certificate certificate : certificates) {
            X500Principal subject = certificate.getSubjectX500Principal();
            List<X509Certificate> subjectCertificates = certificatesBySubject.get(subject);
            if (subjectCertificates == null) {
                subjectCertificates = new ArrayList<X509Certificate>(1);
                certificatesBySubject.put(subject, subjectCertificates);
            }
            subjectCertificates.add(certificate);
        }
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        List<X509Certificate> issuersCertificates = certificatesBySubject.get(issuer);
        if (issuersCertificates == null) {
            return null;
        }
        for (X509Certificate issuersCertificate : issuersCertificates) {
            PublicKey issuerPublicKey = issuersCertificate.getPublicKey();
            try {
                // verify throws when this key did not sign cert or cannot be used; the catch moves
                // on to the next candidate, so the first certificate that verifies wins.
                cert.verify(issuerPublicKey);
                return issuersCertificate;
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
