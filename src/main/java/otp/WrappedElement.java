package otp;

/** A part of a certificate kept as the DER value it was read from. */
abstract class WrappedElement extends EncodableObject {
    private final PrimitiveObject element;

    WrappedElement(Object element) {
        this.element = ((EncodableObject) element).toPrimitive();
    }

    @Override
    public PrimitiveObject toPrimitive() {
        return element;
    }
}
