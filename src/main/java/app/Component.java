package app;

/** A component of the app; it declares no members. */
public interface Component {
}
