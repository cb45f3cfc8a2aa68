package o;

import app.DigestEngine;
import app.MessageDigestAdapter;

/** Package o's name for app.MessageDigestAdapter. */
public class DigestWrapper extends MessageDigestAdapter {
    protected DigestWrapper(DigestEngine engine) {
        super(engine);
    }
}
