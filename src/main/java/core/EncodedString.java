package core;

/** A DER string value of core, as text. */
public class EncodedString {
    private final String value;

    public EncodedString(String value) {
        this.value = value;
    }

    public String getString() {
        return value;
    }
}
