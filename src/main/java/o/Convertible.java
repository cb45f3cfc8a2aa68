package o;

/** A value that converts to another form; it declares no members of its own. */
public interface Convertible {
}
