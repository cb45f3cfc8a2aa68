package otp;

/** A time of the certificate's validity (start or end). */
public final class KeyCallbacks extends WrappedElement {
    KeyCallbacks(Object element) {
        super(element);
    }
}
