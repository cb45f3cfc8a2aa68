package o;

import java.util.ArrayList;
import java.util.List;

/** A constructed LightObject (tag 0x30) of the values of an UpdateList, in order. */
public class ItemSequence extends LightObject {
    private final List<LightObject> items = new ArrayList<>();

    public ItemSequence() {
    }

    public ItemSequence(UpdateList list) {
        for (int i = 0; i < list.size(); i++) {
            items.add(list.get(i).getLight());
        }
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
        writeConstructed(output, 0x30, items);
    }

    @Override
    boolean contentEquals(LightObject other) {
        return other instanceof ItemSequence && java.util.Arrays.equals(getEncoded(), other.getEncoded());
    }
}
