package core;

import encoding.EncodedOutput;
import o.Primitive;

/** A DER BOOLEAN of core (tag 1). */
public class FlagValue extends Primitive {
    private final boolean set;

    public FlagValue(boolean set) {
        this.set = set;
    }

    public boolean isSet() {
        return set;
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        out.writeTagged(1, new byte[]{(byte) (set ? 0xFF : 0)});
    }
}
