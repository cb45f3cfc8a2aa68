package o;

/** Something with a DER form: the Primitive it converts to. */
public interface Encodable {
    Primitive toPrimitive();
}
