package o;

/** A tagged value read back: the value it holds. */
public interface ProfileSource {
    LightObject getLoaded();
}
