package o;

/** A DER structure of o that the structures holding it take as given. */
public abstract class OptionalContent extends EncodableObject {
}
