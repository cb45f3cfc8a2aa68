/*
 * Captures a TLS session's cipher suite and its peer and local certificate chains as a value whose
 * equals and hashCode cover all three fields. get reads them from an SSLSession, turns each
 * certificate array into a List through ListUtil.dispatch, and uses an empty list when an array is
 * null or the peer is unverified.
 */
package app;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class SessionHandshake {
    public final String cipherSuite;
    public final List<Certificate> localCertificates;
    public final List<Certificate> peerCertificates;

    private SessionHandshake(String str, List<Certificate> list, List<Certificate> list2) {
        this.cipherSuite = str;
        this.peerCertificates = list;
        this.localCertificates = list2;
    }

    public static SessionHandshake get(SSLSession session) {
        List list;
        List list2;
        String cipherSuite = session.getCipherSuite();
        // A session without a cipher suite is rejected, since equals and hashCode call methods on
        // this field.
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        Certificate[] certificates = null;
        try {
            certificates = session.getPeerCertificates();
        } catch (SSLPeerUnverifiedException unused) {
            // An unverified peer is recorded with no certificates.
        }
        if (certificates != null) {
            list = (List) ListUtil.dispatch(new Object[]{certificates}, -271836151, 271836153, (int) System.currentTimeMillis());
        } else {
            list = Collections.emptyList();
        }
        // getLocalCertificates gives null when no local certificates were sent, which is handled
        // like the peer case.
        Certificate[] localCertificates = session.getLocalCertificates();
        if (localCertificates != null) {
            list2 = (List) ListUtil.dispatch(new Object[]{localCertificates}, -271836151, 271836153, (int) System.currentTimeMillis());
        } else {
            list2 = Collections.emptyList();
        }
        return new SessionHandshake(cipherSuite, list, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionHandshake)) {
            return false;
        }
        SessionHandshake other = (SessionHandshake) obj;
        // Certificate lists compare element by element through List.equals.
        if (!this.cipherSuite.equals(other.cipherSuite) || !this.peerCertificates.equals(other.peerCertificates) || !this.localCertificates.equals(other.localCertificates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, so a cipher hash c gives ((c + 527) * 31 + peerHash) * 31 + localHash.
        return ((((this.cipherSuite.hashCode() + 527) * 31) + this.peerCertificates.hashCode()) * 31) + this.localCertificates.hashCode();
    }
}
