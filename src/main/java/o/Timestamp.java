package o;

import java.nio.charset.StandardCharsets;

import encoding.EncodedOutput;

/** A DER UTCTime of o (tag 23), e.g. "261216031500Z". */
public class Timestamp extends Primitive {
    private final String time;

    public Timestamp(String time) {
        this.time = time;
    }

    public static Timestamp getInstance(Object value) {
        return (Timestamp) value;
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        out.writeTagged(23, time.getBytes(StandardCharsets.US_ASCII));
    }
}
