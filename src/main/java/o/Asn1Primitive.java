package o;

/** What an Asn1Object converts to: one of o's DER values. */
public interface Asn1Primitive extends Encodable {
}
