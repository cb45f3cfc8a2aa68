package app;

import java.io.IOException;

import encoding.DerInput;

/** Reads the DER values of a byte array one after another (encoding.DerInput). */
final class DerStreamReader {
    private final DerInput input;

    DerStreamReader(byte[] data, byte unused) {
        this.input = new DerInput(data, 0, data.length);
    }

    /** The next value, or null at the end of the data. */
    DerObject readObject() throws IOException {
        if (!input.hasMore()) {
            return null;
        }
        DerInput.Value value = input.next();
        return new DerObject(value.tag, value.contents());
    }
}
