package core;

/** A response that a ClientConnection opens the body of. */
public interface OpenTarget {
    /** Builds the response from the headers a ClientConnection reads. */
    interface Opener {
    }
}
