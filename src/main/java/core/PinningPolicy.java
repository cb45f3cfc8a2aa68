package core;

import com.squareup.okhttp.CertificatePinner;

/** Certificate pinning of UrlConnectionFactory's connections. */
final class PinningPolicy {
    /** Pins nothing: every certificate the platform trusts is accepted. */
    static final CertificatePinner DEFAULT = CertificatePinner.DEFAULT;

    private PinningPolicy() {
    }
}
