package app;

/** A DER string type: its value as text. */
public interface DerStringValue {
    String getString();
}
