package o;

/** A DER string type: its value as text. */
public interface TextValue {
    String describe();
}
