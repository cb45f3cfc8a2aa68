package app;

/**
 * A java.security.MessageDigest over a DigestEngine held in {@code engine}, which the clones of
 * the subclasses replace.
 */
public class MessageDigestAdapter extends EngineDigest {
    protected DigestEngine engine;

    protected MessageDigestAdapter(DigestEngine engine) {
        super(engine.getAlgorithmName());
        this.engine = engine;
    }

    @Override
    protected DigestEngine engine() {
        return engine;
    }
}
