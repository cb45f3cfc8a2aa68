package otp;

/** The certificate's signature bits. */
public final class Scopes extends WrappedElement {
    Scopes(Object element) {
        super(element);
    }

    /** The signature bits of the element in args[0]. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return args[0] instanceof Scopes ? args[0] : new Scopes(args[0]);
    }
}
