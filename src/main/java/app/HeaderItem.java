package app;

/** The header of a PairItemFactory's item: a DER structure of app. */
public abstract class HeaderItem extends EncodableObject {
}
