package o;

import android.os.Looper;

/** The AppLifecycle of a LifecycleHolder: it keeps the state its events move it to. */
public class LifecycleRegistryImpl extends AppLifecycle {
    private final LifecycleProvider provider;
    private State state = State.INITIALIZED;

    public LifecycleRegistryImpl(LifecycleProvider provider) {
        this.provider = provider;
    }

    /** The named method is to be called on the main thread only. */
    final void write(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** Moves the lifecycle to the given state. */
    final void write(State next) {
        state = next;
    }
}
