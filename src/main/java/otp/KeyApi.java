package otp;

/** The certificate's subject public key info. */
public final class KeyApi extends WrappedElement {
    KeyApi(Object element) {
        super(element);
    }
}
