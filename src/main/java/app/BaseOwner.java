package app;

/** An owner of app state; it declares no members of its own. */
public interface BaseOwner {
}
