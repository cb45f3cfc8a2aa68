/*
 * Wraps one deferred call: the constructor captures a flag, a string and a zzj, and call() later
 * forwards all three unchanged to zzn.access$2000 and returns its string result.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

public final class zze implements Callable {
    private static int IconCompatParcelizer = 1;

    private static int RemoteActionCompatParcelizer = 0;

    public final boolean zza;

    public final String zzb;

    public final zzj zzc;

    @Override
    public final Object call() {
        int zero = 2 % 2;
        int next = RemoteActionCompatParcelizer + 81;
        IconCompatParcelizer = next % 128;
        int parity = next % 2;
        String result = zzn.access$2000(zza, zzb, zzc);
        int after = IconCompatParcelizer + 89;
        RemoteActionCompatParcelizer = after % 128;
        if (after % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * The fields are final and set only here, so the arguments of the call are fixed at creation.
     */
    public zze(boolean allowTestKeys, String packageName, zzj certificate) {
        zza = allowTestKeys;
        zzb = packageName;
        zzc = certificate;
    }
}
