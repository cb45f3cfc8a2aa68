package core;

/** Something a ClientConnection registers. */
public interface Registrant {
}
