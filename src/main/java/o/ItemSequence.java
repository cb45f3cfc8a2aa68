package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A constructed LightObject (tag 0x30) of the values of an UpdateList, in order. */
public class ItemSequence extends LightObject {
    private final int tag;
    private final List<LightObject> items = new ArrayList<>();

    public ItemSequence() {
        this(0x30);
    }

    public ItemSequence(UpdateList list) {
        this(0x30);
        for (int i = 0; i < list.size(); i++) {
            items.add(list.get(i).getLight());
        }
    }

    ItemSequence(int tag) {
        this.tag = tag;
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
        writeConstructed(output, tag, items);
    }

    /** Equal encodings: the tag tells a sequence from a set. */
    @Override
    boolean contentEquals(LightObject other) {
        return other instanceof ItemSequence && Arrays.equals(getEncoded(), other.getEncoded());
    }
}
