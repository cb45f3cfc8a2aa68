package o;

/** o's other name for EncodableVector. */
public class EncodableList extends EncodableVector {
}
