package o;

/** Something that follows an AppLifecycle; it declares no members of its own. */
public interface LifecycleListener {
}
