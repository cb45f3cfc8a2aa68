package o;

import java.io.OutputStream;

import encoding.EncodedOutput;

/** The DER writer of LightObjects (encoding.EncodedOutput). */
public class LightOutput extends EncodedOutput {
    public LightOutput(OutputStream out) {
        super(out);
    }
}
