package o;

/** An empty SET as a LightObject (tag 0x31): an ItemSequence under the SET tag. */
public class ItemSet extends ItemSequence {
    public ItemSet() {
        super(0x31);
    }
}
