/*
 * Defines a digest payload backed by a DigestEngine that can be cloned with an engine of its own.
 */
package o;

public final class Digests {

    public static final class Payload extends DigestWrapper implements Cloneable {
        private static int cloneCounter = 1;
        private static int cloneOffset = 0;

        public Payload() {
            super(new DigestEngine());
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            int parity = 2 % 2;
            // If the inherited clone copied fields one by one, the copy would share the original's
            // engine and updates to either would change both.
            Payload copy = (Payload) super.clone();
            // the copy gets its own engine with the same state
            copy.engine = new DigestEngine((DigestEngine) this.engine);
            int step = cloneOffset + 111;
            cloneCounter = step % 128;
            if (step % 2 != 0) {
                return copy;
            }
            return copy;
        }
    }
}
