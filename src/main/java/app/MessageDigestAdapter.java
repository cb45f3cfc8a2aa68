package app;

import java.security.MessageDigest;

/**
 * A java.security.MessageDigest over a DigestEngine held in {@code engine}, which the clones of
 * the subclasses replace.
 */
public class MessageDigestAdapter extends MessageDigest {
    protected DigestEngine engine;

    protected MessageDigestAdapter(DigestEngine engine) {
        super(engine.getAlgorithmName());
        this.engine = engine;
    }

    @Override
    protected void engineUpdate(byte input) {
        engine.updateByte(input);
    }

    @Override
    protected void engineUpdate(byte[] input, int offset, int length) {
        engine.update(input, offset, length);
    }

    @Override
    protected void engineReset() {
        engine.reset();
    }

    @Override
    protected byte[] engineDigest() {
        byte[] result = new byte[engine.getDigestSize()];
        engine.doFinal(result);
        return result;
    }
}
