package o;

import java.util.ArrayList;
import java.util.List;

/** An empty SET as a LightObject (tag 0x31). */
public class ItemSet extends LightObject {
    private final List<LightObject> items = new ArrayList<>();

    public ItemSet() {
    }

    @Override
    LightObject toEncoded() {
        return this;
    }

    @Override
    LightObject toApi() {
        return this;
    }

    @Override
    void writeTo(LightOutput output) {
        writeConstructed(output, 0x31, items);
    }

    @Override
    boolean contentEquals(LightObject other) {
        return other instanceof ItemSet && java.util.Arrays.equals(getEncoded(), other.getEncoded());
    }
}
