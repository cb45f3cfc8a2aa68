package o;

/** Settings that the peer sent, to be applied and acknowledged. */
public final class PeerSettings {
    final Settings settings;

    public PeerSettings(Settings settings) {
        this.settings = settings;
    }
}
