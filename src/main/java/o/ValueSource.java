package o;

/** Something that gives a value of type T; it declares no members of its own. */
public interface ValueSource<T> {
}
