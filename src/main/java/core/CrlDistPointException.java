/*
 * Wraps an ElementSequence and shows its elements as GoogleApiClient entries. Instances come only
 * from wrap, which converts an object with ElementSequence.from. getEntries converts every element
 * through GoogleApiClient.read, toString prints those entries under a "CRLDistPoint:" header, and
 * ComponentActivity3 hands back the sequence itself. The static counters are shared by all
 * instances, and the paths taken in ComponentActivity3, wrap and getEntries depend on them.
 */
package core;

import o.BackgroundDetectorBackgroundStateChangeListener;
import o.GoogleApiClient;
import o.GooglePlayServicesRepairableException;
import o.GooglePlayServicesUtilLight;

public final class CrlDistPointException extends GooglePlayServicesRepairableException {
    // Opaque step counters threaded through the control flow.
    private static int stepCount = 1;
    private static int stepState = 0;
    ElementSequence sequence;

    @Override
    public final String toString() {
        boolean z = true;
        int i = 2;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("CRLDistPoint:");
        // Fetched once and written after the header and after every entry, so each entry ends up
        // on its own line.
        String separator = BackgroundDetectorBackgroundStateChangeListener.RemoteActionCompatParcelizer();
        stringBuffer.append(separator);
        GoogleApiClient[] entries = getEntries();
        int i2 = stepState + 9;
        stepCount = i2 % 128;
        if (i2 % 2 != 0) {
            z = false;
        }
        if (z) {
            i = 4 / 3;
        }
        // Each entry is indented by four spaces and appended through StringBuffer.append(Object),
        // which uses its toString, or "null" for a null entry.
        for (int i3 = 0; i3 != entries.length; i3++) {
            i = stepCount + 91;
            stepState = i % 128;
            i %= 2;
            stringBuffer.append("    ");
            stringBuffer.append(entries[i3]);
            stringBuffer.append(separator);
        }
        return stringBuffer.toString();
    }

    @Override
    public final GooglePlayServicesUtilLight ComponentActivity3() {
        int i = 2;
        // When stepState is 0, 0 + 109 = 109 is odd, so the stored sequence is returned.
        i = stepState + 109;
        stepCount = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        ElementSequence current = this.sequence;
        i = stepCount + 51;
        stepState = i % 128;
        i %= 2;
        return current;
    }

    /**
     * A non-null argument is converted by ElementSequence.from. For null, when stepState starts at
     * 0, stepCount becomes 115, then 115 + 41 = 156 is even, so null is returned.
     */
    public static CrlDistPointException wrap(Object obj) {
        int i = 2;
        i = stepState + 115;
        stepCount = i % 128;
        if (obj != null) {
            return new CrlDistPointException(ElementSequence.from(obj));
        }
        i = stepCount + 41;
        stepState = i % 128;
        if (i % 2 != 0) {
            i = 66 / 0;
        }
        return null;
    }

    /**
     * Private, so wrap is the only way to create an instance.
     */
    private CrlDistPointException(ElementSequence sequence) {
        this.sequence = sequence;
    }

    public final GoogleApiClient[] getEntries() {
        // One slot per sequence element, filled in index order. Each element is passed to
        // GoogleApiClient.read inside a one-item array, along with the current time.
        GoogleApiClient[] entries = new GoogleApiClient[this.sequence.size()];
        int i = 0;
        while (i != this.sequence.size()) {
            int i2 = stepState + 5;
            stepCount = i2 % 128;
            i2 %= 2;
            entries[i] = (GoogleApiClient) GoogleApiClient.read(new Object[]{this.sequence.get(i)},
                    -1963861162, 1963861162, (int) System.currentTimeMillis());
            // stepState is not written inside this loop, so i2 is the same on every pass. When
            // stepState is 0, 0 + 5 is odd and i advances by one, visiting every index once.
            if (i2 == 0) {
                i += 111;
            } else {
                i++;
            }
        }
        i = stepState + 111;
        stepCount = i % 128;
        if (i % 2 == 0) {
            i = 11 / 0;
        }
        return entries;
    }
}
