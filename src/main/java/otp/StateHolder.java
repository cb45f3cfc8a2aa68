package otp;

import java.security.MessageDigest;

import app.DigestEngine;

/** A java.security.MessageDigest over the digest engine in {@code state}, which clones replace. */
public class StateHolder extends MessageDigest {
    protected DigestEngine state;

    protected StateHolder(DigestEngine state) {
        super(state.getAlgorithmName());
        this.state = state;
    }

    @Override
    protected void engineUpdate(byte input) {
        state.updateByte(input);
    }

    @Override
    protected void engineUpdate(byte[] input, int offset, int length) {
        state.update(input, offset, length);
    }

    @Override
    protected void engineReset() {
        state.reset();
    }

    @Override
    protected byte[] engineDigest() {
        byte[] result = new byte[state.getDigestSize()];
        state.doFinal(result);
        return result;
    }
}
