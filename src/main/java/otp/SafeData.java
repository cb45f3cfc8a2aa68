/*
 * Keeps each clone of the holder on its own StateObject instead of the one the original holds.
 */
package otp;

public final class SafeData {

    public static final class CloneableData extends StateHolder
            implements Cloneable {

        public CloneableData() {
            super(new StateObject());
        }

        @Override
        public final Object clone()
                throws CloneNotSupportedException {
            // super.clone() copies fields shallowly, so without the next step both objects would
            // reference one StateObject.
            CloneableData copy = (CloneableData) super.clone();
            // the clone gets its own copy of the state
            copy.state = new StateObject((StateObject) state);
            return copy;
        }
    }

}
