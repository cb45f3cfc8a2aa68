package o;

import java.util.Locale;

/** A task of a multiplexed connection that runs under a thread name made from a format and its arguments. */
public abstract class NamedTask implements Runnable {
    private final String name;

    protected NamedTask(String format, Object[] args) {
        this.name = String.format(Locale.US, format, args);
    }

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(name);
        try {
            execute();
        } finally {
            thread.setName(oldName);
        }
    }

    /** The task's work. */
    public abstract void execute();
}
