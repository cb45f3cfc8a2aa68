package o;

/** The type immediatePendingResult implements; it declares no members. */
public interface addConnectionCallbacks {
}
