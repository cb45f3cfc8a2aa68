package app;

/** The content of a PairItemFactory's item: a DER structure of app. */
public abstract class ItemContent extends EncodableObject {
}
