/*
 * Copies another encoded string's text, and toString prefixes it with a fixed label.
 */
package core;

public final class CzagExtension extends EncodedString {
    public CzagExtension(EncodedString octet) {
        super(octet.getString());
    }

    @Override
    public final String toString() {
        return "VerisignCzagExtension: " + getString();
    }
}
