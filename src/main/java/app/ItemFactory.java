package app;

/** Builds an Item. */
public abstract class ItemFactory {
    public abstract Item build();
}
