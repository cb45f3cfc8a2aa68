package core;

import java.nio.charset.StandardCharsets;

import encoding.EncodedOutput;
import o.Primitive;

/** A DER GeneralizedTime of core (tag 24), e.g. "20261216031500Z". */
public class TimeValue extends Primitive {
    private final String time;

    public TimeValue(String time) {
        this.time = time;
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        out.writeTagged(24, time.getBytes(StandardCharsets.US_ASCII));
    }
}
