/*
 * Turns an UpdateList into an ItemSequence. An empty list gets the shared EMPTY instance and any
 * other list gets a new sequence built from it. Two static counters, kept within 0..127, are
 * stepped along the way.
 */
package o;

final class PackageSignatureHelper {
    private static int sCounterA = 1;
    static final ItemSequence EMPTY = new ItemSequence();
    static final ItemSet CHECKER = new ItemSet();
    private static int sCounterB = 0;

    static {
        int phase = sCounterA + 79;
        sCounterB = phase % 128;
        int parity = phase % 2;
    }

    static ItemSequence create(UpdateList updating) {
        int unused = 2 % 2;
        ItemSequence verified;

        // The size can't be negative, so this covers only the empty list, and every empty input
        // receives the same EMPTY object.
        if (updating.size() <= 0) {
            verified = EMPTY;
            int damp1 = sCounterB + 109;
            sCounterA = damp1 % 128;
            int parity = damp1 % 2;
        } else {
            verified = new ItemSequence(updating);
            int damp = sCounterA + 47;
            sCounterB = damp % 128;
            if ((damp % 2 != 0)) {
                int v = 2 / 4;
            }
        }

        int damp2 = sCounterA + 109;
        sCounterB = damp2 % 128;
        int parity = damp2 % 2;
        return verified;
    }
}
