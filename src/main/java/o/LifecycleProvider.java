package o;

/** Something that has an AppLifecycle. */
public interface LifecycleProvider {
    AppLifecycle getLifecycle();
}
