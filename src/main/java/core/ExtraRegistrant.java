package core;

/** Something else a ClientConnection registers. */
public interface ExtraRegistrant {
}
