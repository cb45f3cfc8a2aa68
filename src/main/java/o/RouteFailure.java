package o;

import java.io.IOException;

/** A connection could not be made; lastException is the latest cause, earlier ones suppressed in it. */
public final class RouteFailure extends RuntimeException {
    public IOException lastException;

    public RouteFailure(IOException cause) {
        super(cause);
        this.lastException = cause;
    }

    static void attachSuppressed(IOException latest, IOException earlier) {
        latest.addSuppressed(earlier);
    }
}
