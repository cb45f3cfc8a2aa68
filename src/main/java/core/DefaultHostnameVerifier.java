package core;

import com.squareup.okhttp.internal.tls.OkHostnameVerifier;

import javax.net.ssl.HostnameVerifier;

/** Host name checking of UrlConnectionFactory's https connections. */
final class DefaultHostnameVerifier {
    /** Matches the host against the certificate's DNS and IP subject alternative names. */
    static final HostnameVerifier INSTANCE = OkHostnameVerifier.INSTANCE;

    private DefaultHostnameVerifier() {
    }
}
