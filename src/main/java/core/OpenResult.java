package core;

/** The body of a response, as a ClientConnection opens it. */
public interface OpenResult {
}
