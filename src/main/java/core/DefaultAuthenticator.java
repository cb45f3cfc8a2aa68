package core;

import com.squareup.okhttp.Authenticator;
import com.squareup.okhttp.internal.http.AuthenticatorAdapter;

/** Answers 401 and 407 challenges of UrlConnectionFactory's connections. */
final class DefaultAuthenticator {
    /** Asks java.net.Authenticator for Basic credentials. */
    static final Authenticator INSTANCE = AuthenticatorAdapter.INSTANCE;

    private DefaultAuthenticator() {
    }
}
