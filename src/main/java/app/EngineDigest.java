package app;

import java.security.MessageDigest;

/** A java.security.MessageDigest whose work is done by the DigestEngine that engine() gives. */
public abstract class EngineDigest extends MessageDigest {
    protected EngineDigest(String algorithm) {
        super(algorithm);
    }

    /** The engine in use now; clones replace it. */
    protected abstract DigestEngine engine();

    @Override
    protected void engineUpdate(byte input) {
        engine().updateByte(input);
    }

    @Override
    protected void engineUpdate(byte[] input, int offset, int length) {
        engine().update(input, offset, length);
    }

    @Override
    protected void engineReset() {
        engine().reset();
    }

    @Override
    protected byte[] engineDigest() {
        byte[] result = new byte[engine().getDigestSize()];
        engine().doFinal(result);
        return result;
    }
}
