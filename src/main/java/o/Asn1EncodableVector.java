package o;

/** o's Asn1 name for EncodableVector. */
public class Asn1EncodableVector extends EncodableVector {
}
