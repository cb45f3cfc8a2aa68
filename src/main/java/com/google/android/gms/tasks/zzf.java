/*
 * Completion handler for a continuation whose outcome arrives through listener callbacks. zzd
 * schedules a zze runnable built from this handler and the finished task on the stored executor.
 * As a listener, the handler forwards every outcome into the target zzw: a success result goes to
 * zzb, a failure to zza and a cancellation to zzc. The static accessors zza and zzb expose the
 * continuation and the target to code outside the class; the handler's own zzc throws
 * UnsupportedOperationException.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class zzf<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, zzq {
    private final Continuation zzb;
    private final Executor zza;
    private final zzw zzc;

    @Override
    public final void onCanceled() {
        int zero = 2 % 2;
        int first = IconCompatParcelizer + 63;
        RemoteActionCompatParcelizer = first % 128;
        if (first % 2 != 0) {
            // A cancellation is passed on by calling zzc on the target.
            this.zzc.zzc();
            throw null;
        }
        // A cancellation is passed on by calling zzc on the target.
        this.zzc.zzc();
        int second = IconCompatParcelizer + 51;
        RemoteActionCompatParcelizer = second % 128;
        if (second % 2 != 0) {
            int trap = 39 / 0;
        }
    }
    @Override
    public final void onFailure(Exception e) {
        int zero = 2 % 2;
        int first = IconCompatParcelizer + 113;
        RemoteActionCompatParcelizer = first % 128;
        zzw source = this.zzc;
        if (first % 2 != 0) {
            // The failure's exception reaches the target unchanged, without wrapping.
            source.zza(e);
            int trap = 5 / 0;
        } else {
            // The failure's exception reaches the target unchanged, without wrapping.
            source.zza(e);
        }
        int second = RemoteActionCompatParcelizer + 97;
        IconCompatParcelizer = second % 128;
        int secondParity = second % 2;
    }
    @Override
    public final void onSuccess(TContinuationResult result) {
        int zero = 2 % 2;
        int first = RemoteActionCompatParcelizer + 21;
        IconCompatParcelizer = first % 128;
        int parity = first % 2;
        zzw source = this.zzc;
        // The result is forwarded as is; a null result is passed to zzb like any other value.
        source.zzb(result);
        if (parity == 0) {
            int trap = 86 / 0;
        }
    }
    @Override
    public final void zzc() {
        int zero = 2 % 2;
        // As in zzd, there is no listener field to drop, so zzc is refused.
        throw new UnsupportedOperationException();

    }
    @Override
    public final void zzd(Task task) {
        int zero = 2 % 2;
        Executor executor = this.zza;
        zze runnable = new zze(this, task);
        // Scheduling goes through the executor, so the thread that runs zze is decided by the
        // executor chosen at construction.
        executor.execute(runnable);
        int step = RemoteActionCompatParcelizer + 87;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
    }
    /**
     * Exposes the private target so the outcome can be written from outside this class.
     */
    static zzw zzb(zzf handler) {
        int zero = 2 % 2;
        int first = RemoteActionCompatParcelizer + 93;
        int base = IconCompatParcelizer = first % 128;
        int firstParity = first % 2;
        zzw source = handler.zzc;
        int second = base + 21;
        RemoteActionCompatParcelizer = second % 128;
        if (second % 2 != 0) {
            int trap = 79 / 0;
        }
        return source;
    }


    /**
     * Exposes the private continuation for the runnable that applies it.
     */
    static Continuation zza(zzf handler) {
        int zero = 2 % 2;
        int base = IconCompatParcelizer;
        int first = base + 45;
        RemoteActionCompatParcelizer = first % 128;
        int firstParity = first % 2;
        Continuation continuation = handler.zzb;
        int second = base + 55;
        RemoteActionCompatParcelizer = second % 128;
        int secondParity = second % 2;
        return continuation;
    }
    /**
     * Stores executor, continuation and target as given, without checks.
     */
    public zzf(Executor executor, Continuation continuation, zzw source) {

        this.zza = executor;
        this.zzb = continuation;
        this.zzc = source;

    }

    private static int IconCompatParcelizer = 1;
    private static int RemoteActionCompatParcelizer;

}
