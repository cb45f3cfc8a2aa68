package app;

/** A named logger with the levels verbose, debug, info, warn and error. */
public abstract class Logger {
    public abstract String getName();

    public abstract boolean isEnabled();

    public abstract boolean isDebugEnabled();

    public abstract void verbose(String message);

    public abstract void debug(String message);

    public abstract void info(String message);

    public abstract void warn(String message);

    public abstract void warn(String message, Throwable thrown);

    public abstract void error(String message);

    public abstract void error(String message, Throwable thrown);
}
