package otp;

import java.util.Collections;

/** The empty SEQUENCE that ClientFactory shares. */
final class EmptySequence extends EncodedSequence {
    EmptySequence() {
        super(Collections.emptyList());
    }
}
