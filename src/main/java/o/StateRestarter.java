/*
 * Pairs a RegistryOwner with a StateRegistry so the owner's state is restored and saved through
 * one object. performRestore must run while the owner's lifecycle is still INITIALIZED; it adds a
 * Recreator observer and then passes the bundle to the registry. performSave passes its bundle
 * straight to the registry.
 */
package o;

import android.os.Bundle;

import androidx.savedstate.Recreator;

public final class StateRestarter {
    private final RegistryOwner owner;
    public final StateRegistry restarter;

    private StateRestarter(RegistryOwner owner) {
        this.owner = owner;
        this.restarter = new StateRegistry();
    }

    public final StateRegistry getRestarter() {
        return this.restarter;
    }

    public final void performRestore(Bundle bundle) {
        OwnerLifecycle lifecycle = this.owner.getLifecycle();
        // Any later lifecycle state throws, so a restore can happen only during the owner's setup.
        if (lifecycle.getState() != OwnerLifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(this.owner));
        this.restarter.performRestore(lifecycle, bundle);
    }

    public final void performSave(Bundle bundle) {
        this.restarter.performSave(bundle);
    }

    /**
     * The only way to construct an instance; each call makes a new, empty StateRegistry.
     */
    public static StateRestarter create(RegistryOwner owner) {
        return new StateRestarter(owner);
    }
}
