/*
 * Caches the bytes a subclass computes in zzb() behind a weak reference, so the array can be
 * garbage collected and is rebuilt on the next zzf() call.
 */
package com.google.android.gms.common;

import java.lang.ref.WeakReference;

/**
 * Computes its bytes on demand and keeps them behind a weak reference.
 */
abstract class zzl extends zzj {
    /**
     * Starts at a shared reference to null, so the first zzf() call always computes.
     */
    private WeakReference zzb = zza;

    private static int ComponentActivity2 = 0;

    private static final WeakReference zza = new WeakReference(null);

    private static int IconCompatParcelizer = 1;

    zzl(byte[] signature) {
        super(signature);
    }

    @Override
    final byte[] zzf() {
        byte[] bytes;
        // Locking on the instance keeps two threads from computing and replacing the reference at
        // once.
        synchronized (this) {
            bytes = (byte[]) zzb.get();
            if (bytes == null) {
                bytes = zzb();
                zzb = new WeakReference(bytes);
            }
        }
        return bytes;
    }

    protected abstract byte[] zzb();

    static {
        int next = IconCompatParcelizer + 119;
        ComponentActivity2 = next % 128;
        int parity = next % 2;
    }
}
