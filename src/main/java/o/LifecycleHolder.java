/*
 * Creates one LifecycleRegistryImpl bound to this holder only when first needed; init and
 * getLifecycle reuse it, and dispatchEvent forwards events to it.
 */
package o;

public class LifecycleHolder implements LifecycleProvider {
    private LifecycleRegistryImpl impl = null;

    public final void init() {
        if (this.impl == null) {
            this.impl = new LifecycleRegistryImpl(this);
        }
    }

    public final boolean isInitialized() {
        return this.impl != null;
    }

    @Override
    public AppLifecycle getLifecycle() {
        if (this.impl == null) {
            this.impl = new LifecycleRegistryImpl(this);
        }
        return this.impl;
    }

    /**
     * The registry is used without being created here, so init or getLifecycle must run first or
     * this throws NullPointerException. It passes the method name to write, then the event's
     * target state.
     */
    public final void dispatchEvent(AppLifecycle.Event state) {
        LifecycleRegistryImpl insetsImpl = this.impl;
        String name = "handleLifecycleEvent";
        insetsImpl.write(name);
        insetsImpl.write(state.getTargetState());
    }
}
