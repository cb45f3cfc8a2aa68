/*
 * Groups digest adapters; DefaultAdapter wraps a new DigestEngine in MessageDigestAdapter and
 * supports clone by giving each copy its own engine built from the original's. Checked exceptions
 * from super.clone are rethrown unchecked through sneakyThrow, not wrapped.
 */
package app;

public final class DigestAdapters {
    public static final class DefaultAdapter extends MessageDigestAdapter implements Cloneable {
        private static int flowToggle = 1;
        private static int flowCounter;

        @Override
        public final Object clone() {
            try {
                int i = 2 % 2;
                DefaultAdapter copy = (DefaultAdapter) super.clone();
                // The engine is copied so the clone does not share state with this instance.
                copy.engine = new DigestEngine((DigestEngine) engine);
                int i1 = flowToggle + 3;
                flowCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    throw null;
                }
                return copy;
            } catch (Throwable undeclared) {
                // Any throwable, CloneNotSupportedException included, leaves unwrapped and
                // undeclared.
                throw sneakyThrow(undeclared);
            }
        }

        public DefaultAdapter() {
            // Each new adapter starts from a fresh engine.
            super(new DigestEngine());
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
