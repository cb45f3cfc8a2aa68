package app;

/** A SEQUENCE of the items an ItemListBuilder holds. */
public class ItemGroup extends EncodedSequence implements Item {
    public ItemGroup(ItemListBuilder builder) {
        super(builder);
    }
}
