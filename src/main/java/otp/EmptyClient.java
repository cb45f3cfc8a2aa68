package otp;

import java.util.Collections;

/** The empty SET that ClientFactory shares. */
final class EmptyClient extends Client {
    EmptyClient() {
        super(Collections.emptyList());
    }
}
