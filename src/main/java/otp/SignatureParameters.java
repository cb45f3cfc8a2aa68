package otp;

/** The algorithm the certificate is signed with. */
public final class SignatureParameters extends WrappedElement {
    SignatureParameters(Object element) {
        super(element);
    }

    public static SignatureParameters getInstance(Object value) {
        return value instanceof SignatureParameters ? (SignatureParameters) value : new SignatureParameters(value);
    }
}
