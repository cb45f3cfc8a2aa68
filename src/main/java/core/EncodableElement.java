package core;

/** Something with a DER form: the EncodedPrimitive it converts to. */
public interface EncodableElement {
    EncodedPrimitive toPrimitive();
}
