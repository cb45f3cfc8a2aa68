package com.google.android.gms.common;

import java.util.Arrays;

/**
 * Keeps the whole array while the superclass receives only its first 25 bytes.
 */
final class zzk extends zzj {

    private final byte[] zza;

    private static int ComponentActivity2 = 0;

    private static int write = 1;

    /**
     * An array shorter than 25 bytes is zero-padded for the superclass, and a null array throws.
     * The full array is kept by reference, not copied.
     */
    zzk(byte[] signature) {
        super(Arrays.copyOfRange(signature, 0, 25));
        zza = signature;
    }

    /**
     * Returns the full array passed to the constructor.
     */
    @Override
    final byte[] zzf() {
        int zero = 2 % 2;
        int next = write + 53;
        ComponentActivity2 = next % 128;
        if (!(next % 2 != 0)) {
            return zza;
        }
        int failure = 83 / 0;
        return zza;
    }
}
