package o;

/** o's Play-services name for EncodableVector. */
public class ValueVector extends EncodableVector {
}
