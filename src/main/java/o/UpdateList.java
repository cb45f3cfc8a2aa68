/*
 * Vector-backed list of LightProvider entries with size, indexed get and append. Each call also
 * steps two static offsets held within 0..127.
 */
package o;

import java.util.Vector;

public class UpdateList {
    private static int sOffsetA = 0;
    private static int sOffsetB = 1;
    /**
     * Raw Vector, so get casts each element back to LightProvider.
     */
    private final Vector items = new Vector<>();

    public final int size() {
        int unused = 2 % 2;
        int damp = sOffsetA + 3;
        sOffsetB = damp % 128;
        if ((damp % 2 == 0)) {
            items.size();
            throw null;
        }
        int result = items.size();

        int newOffset = sOffsetB + 39;
        sOffsetA = newOffset % 128;
        int parity = newOffset % 2;

        return result;
    }

    /**
     * An index outside 0..size-1 makes elementAt throw ArrayIndexOutOfBoundsException.
     */
    public final LightProvider get(int index) {
        int unused = 2 % 2;
        int offsetDamp = sOffsetA + 35;
        sOffsetB = offsetDamp % 128;
        int parity = offsetDamp % 2;
        LightProvider item = (LightProvider) items.elementAt(index);
        int finalOffset = sOffsetB + 117;
        sOffsetA = finalOffset % 128;
        if ((finalOffset % 2 != 0)) {
            int zeroGuard = (22 / 0);
        }
        return item;
    }

    /**
     * Appends at the end; Vector accepts a null provider.
     */
    public final void add(LightProvider provider) {
        int unused = 2 % 2;
        int phaseA = sOffsetA + 75;
        sOffsetB = phaseA % 128;
        if ((phaseA % 2 == 0)) {
            items.addElement(provider);
            int hashGuard = ((Object) null).hashCode();
            throw null;
        }
        items.addElement(provider);
        int phaseB = sOffsetB + 123;
        sOffsetA = phaseB % 128;
        if ((phaseB % 2 != 0)) {
            int zeroGuard = (74 / 0);
        }
    }
}
