package app;

/**
 * Builds an ItemGroup from a header item, followed by the content wrapped in a WrappedItem when
 * content is present, in that order.
 */
public final class PairItemFactory extends ItemFactory {
    private static int flowSeed = 0;
    private static int flowState = 1;
    ItemContent content;
    HeaderItem header;

    @Override
    public final Item build() {
        int i = 2 % 2;
        ItemListBuilder builder = new ItemListBuilder();
        builder.add(this.header);
        // Null content leaves out the second entry, so the group holds only the header.
        if (this.content != null) {
            builder.add(new WrappedItem(true, 0, this.content));
        }
        ItemGroup group = new ItemGroup(builder);
        // A static counter is advanced on each build; it does not affect the returned group.
        int i1 = flowSeed + 73;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 8 / 0;
        }
        return group;
    }

    public PairItemFactory(HeaderItem header, ItemContent content) {
        this.header = header;
        this.content = content;
    }
}
