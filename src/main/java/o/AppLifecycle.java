package o;

/** The lifecycle of a LifecycleProvider: its states and the events that move it between them. */
public abstract class AppLifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    public enum Event {
        ON_CREATE(State.CREATED),
        ON_START(State.STARTED),
        ON_RESUME(State.RESUMED),
        ON_PAUSE(State.STARTED),
        ON_STOP(State.CREATED),
        ON_DESTROY(State.DESTROYED);

        private final State target;

        Event(State target) {
            this.target = target;
        }

        /** The state the lifecycle is in once this event has been handled. */
        public State getTargetState() {
            return target;
        }
    }
}
