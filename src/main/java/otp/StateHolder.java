package otp;

import app.DigestEngine;
import app.EngineDigest;

/** A java.security.MessageDigest over the digest engine in {@code state}, which clones replace. */
public class StateHolder extends EngineDigest {
    protected DigestEngine state;

    protected StateHolder(DigestEngine state) {
        super(state.getAlgorithmName());
        this.state = state;
    }

    @Override
    protected DigestEngine engine() {
        return state;
    }
}
