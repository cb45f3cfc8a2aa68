package o;

/** A value that is always tagged explicitly (an ASN.1 CHOICE). */
public interface PrimaryProvider extends LightProvider {
}
