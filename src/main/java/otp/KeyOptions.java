package otp;

/** A name of the certificate (issuer or subject). */
public final class KeyOptions extends WrappedElement {
    KeyOptions(Object element) {
        super(element);
    }
}
