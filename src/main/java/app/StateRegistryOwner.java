/*
 * Extends BaseOwner with an accessor for the owner's StateRegistry.
 */
package app;

public interface StateRegistryOwner extends BaseOwner {
    StateRegistry getSavedStateRegistry();
}
