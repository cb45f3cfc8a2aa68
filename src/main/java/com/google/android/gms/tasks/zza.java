/*
 * When the watched Void task succeeds, onSuccess discards the result and calls onCanceled on the
 * stored listener, so that success serves as a cancellation signal.
 */
package com.google.android.gms.tasks;

final class zza implements OnSuccessListener<Void> {
    final OnTokenCanceledListener zza;

    zza(zzb token, OnTokenCanceledListener listener) {
        this.zza = listener;
    }
    @Override
    public final void onSuccess(Void result) {
        int zero = 2 % 2;
        int first = read + 53;
        IconCompatParcelizer = first % 128;
        int firstParity = first % 2;
        // A Void result can only be null, so nothing is read from it; reaching onSuccess is itself
        // the signal passed on.
        this.zza.onCanceled();
        int second = read + 115;
        IconCompatParcelizer = second % 128;
        int secondParity = second % 2;
    }
    private static int IconCompatParcelizer;
    private static int read = 1;
}
