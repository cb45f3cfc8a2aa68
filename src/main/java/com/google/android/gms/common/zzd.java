/*
 * Maps a small integer to one of the values 1, 2 or 3 by linear search.
 */
package com.google.android.gms.common;

public final class zzd {
    private static int ComponentActivity2 = 0;

    private static int RemoteActionCompatParcelizer = 1;

    static int zza(int value) {
        int zero = 2 % 2;
        // The search returns the first candidate whose value minus one equals the argument, so 0
        // gives 1, 1 gives 2 and 2 gives 3; value 1 fails at index 0 (1-1=0) and matches at index
        // 1.
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int next = RemoteActionCompatParcelizer + 103;
            ComponentActivity2 = next % 128;
            int parity = next % 2;
            int candidate = values[index];
            if (candidate == 0) {
                throw null;
            } else if (candidate - 1 == value) {
                int after = ComponentActivity2 + 19;
                RemoteActionCompatParcelizer = after % 128;
                if (after % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return candidate;
            } else {
                int skipped = RemoteActionCompatParcelizer + 57;
                ComponentActivity2 = skipped % 128;
                int skippedParity = skipped % 2;
            }
        }
        // Any argument outside 0 to 2, such as -1 or 7, falls through to 1, the same result as 0.
        return 1;
    }
}
