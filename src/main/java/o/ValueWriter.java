package o;

import java.io.OutputStream;

import encoding.EncodedOutput;

/** o's other name for the DER writer, encoding.EncodedOutput. */
public class ValueWriter extends EncodedOutput {
    public ValueWriter(OutputStream out) {
        super(out);
    }
}
