package app;

/** app's other name for TaggedObject. */
public class WrappedItem extends TaggedObject {
    public WrappedItem(boolean explicit, int tagNumber, EncodableObject inner) {
        super(explicit, tagNumber, inner);
    }
}
