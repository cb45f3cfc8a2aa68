package app;

import java.nio.charset.StandardCharsets;

import encoding.EncodedOutput;

/** The date of a key version: a DER GeneralizedTime (tag 24), e.g. "20261216031500Z". */
public class KeyVersion extends Primitive {
    private final String time;

    public KeyVersion(String time) {
        this.time = time;
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        out.writeTagged(24, time.getBytes(StandardCharsets.US_ASCII));
    }
}
