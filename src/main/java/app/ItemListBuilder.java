package app;

/** app's other name for EncodableVector. */
public class ItemListBuilder extends EncodableVector {
}
