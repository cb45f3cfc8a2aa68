package core;

import java.io.OutputStream;

import encoding.EncodedOutput;

/** core's name for the DER writer, encoding.EncodedOutput. */
public class EncodingOutput extends EncodedOutput {
    public EncodingOutput(OutputStream out) {
        super(out);
    }

    public void writeEncoded(int tag, byte[] data) {
        writeTagged(tag, data);
    }
}
