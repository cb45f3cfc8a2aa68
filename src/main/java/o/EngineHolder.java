package o;

import app.DigestEngine;
import app.MessageDigestAdapter;

/** Package o's name for app.MessageDigestAdapter. */
public class EngineHolder extends MessageDigestAdapter {
    protected EngineHolder(DigestEngine engine) {
        super(engine);
    }
}
