package o;

/** Package o's name for the app's digest engine, app.DigestEngine. */
public class DigestEngine extends app.DigestEngine {
    public DigestEngine() {
    }

    public DigestEngine(DigestEngine other) {
        super(other);
    }
}
