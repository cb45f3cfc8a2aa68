package o;

/** Package o's name for the app's digest engine, app.DigestEngine. */
public class CopyableEngine extends app.DigestEngine {
    public CopyableEngine() {
    }

    public CopyableEngine(CopyableEngine other) {
        super(other);
    }
}
