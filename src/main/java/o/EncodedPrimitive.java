package o;

/** o's other name for a DER value that writes itself. */
public abstract class EncodedPrimitive extends PrimitiveObject {
}
