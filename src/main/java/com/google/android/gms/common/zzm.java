package com.google.android.gms.common;

/**
 * The two certificates from zzn collected in one array.
 */
final class zzm {

    private static int RemoteActionCompatParcelizer = 0;

    private static int read = 1;

    /**
     * Order is zzn.zzc, then zzn.zzd. The array is final, but its elements can still be reassigned
     * from within the package.
     */
    static final zzj[] zza = {zzn.zzc, zzn.zzd};

    static {
        int next = read + 43;
        RemoteActionCompatParcelizer = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
