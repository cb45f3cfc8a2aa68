/*
 * Lifecycle listener that receives an event together with its source provider.
 */
package o;

public interface EventDispatcher extends LifecycleListener {
    void dispatchEvent(LifecycleProvider lifecycleHolder, AppLifecycle.Event state);
}
