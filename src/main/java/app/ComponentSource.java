/*
 * Declares a single accessor for objects that supply a SharedComponent.
 */
package app;

public interface ComponentSource {
    SharedComponent getComponent();
}
