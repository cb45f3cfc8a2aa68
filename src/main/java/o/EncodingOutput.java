package o;

import java.io.OutputStream;

import encoding.EncodedOutput;

/** o's name for the DER writer, encoding.EncodedOutput. */
public class EncodingOutput extends EncodedOutput {
    public EncodingOutput(OutputStream out) {
        super(out);
    }
}
