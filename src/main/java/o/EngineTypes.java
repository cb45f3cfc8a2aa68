/*
 * Holds Payload, an EngineHolder whose clone swaps in a new CopyableEngine built from the source's
 * engine, so the clone and the source hold different engine instances.
 */
package o;

public final class EngineTypes {

    public static final class Payload extends EngineHolder implements Cloneable {
        // counters driving the branch predicates
        private static int flowIndex;
        private static int flowCounter = 1;

        @Override // app.EngineHolder
        public final Object clone() throws CloneNotSupportedException {
            int i = 2 % 2;
            Payload copy = (Payload) super.clone();
            copy.engine = new CopyableEngine((CopyableEngine) engine);
            int next = flowIndex + 3;
            flowCounter = next % 128;
            int parity = next % 2;
            return copy;
        }

        public Payload() {
            super(new CopyableEngine());
        }
    }
}
