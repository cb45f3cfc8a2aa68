package o;

import app.LongWordDigest;

/**
 * Package o's names for LongWordDigest: flush is reset, size the digest length, write doFinal,
 * name the algorithm name.
 */
public abstract class LongStateDigest extends LongWordDigest {
    protected LongStateDigest() {
    }

    protected LongStateDigest(LongStateDigest other) {
        super(other);
    }

    public void flush() {
        super.reset();
    }

    @Override
    public void reset() {
        flush();
    }

    public abstract int size();

    public abstract int write(byte[] out);

    public abstract String name();

    @Override
    public int getDigestSize() {
        return size();
    }

    @Override
    public int doFinal(byte[] out) {
        return write(out);
    }

    @Override
    public String getAlgorithmName() {
        return name();
    }
}
