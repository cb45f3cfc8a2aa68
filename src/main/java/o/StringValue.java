package o;

/** A DER string type: its value as text. */
public interface StringValue {
    String getString();
}
