/*
 * Cancellation token backed by an internal zzw<Void>. The token counts as cancelled exactly when
 * that object reports isComplete. Listeners passed to onCanceledRequested are wrapped in zza and
 * added as success listeners on it, so its success turns into an onCanceled call. zza() passes
 * null to its zze method.
 */
package com.google.android.gms.tasks;

final class zzb extends CancellationToken {
    private final zzw<Void> zza;

    @Override
    public final boolean isCancellationRequested() {
        int zero = 2 % 2;
        int first = read + 59;
        RemoteActionCompatParcelizer = first % 128;
        int firstParity = first % 2;
        // No separate cancelled flag is kept; the answer is the inner object's completion state at
        // the moment of the call.
        boolean complete = this.zza.isComplete();
        int second = read + 79;
        RemoteActionCompatParcelizer = second % 128;
        if (second % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return complete;
    }
    @Override
    public final CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        int zero = 2 % 2;
        zza forwarder = new zza(this, listener);
        // Listeners run on the main-thread executor, so onCanceled is delivered on the main
        // thread, not on the thread that registered or the one that requested cancellation.
        this.zza.addOnSuccessListener(TaskExecutors.MAIN_THREAD, forwarder);
        int step = read + 95;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns this same token so several registrations can be chained.
        return this;

    }
    zzb() {
        this.zza = new zzw<>();
    }

    public final void zza() {
        int zero = 2 % 2;
        int first = read + 107;
        RemoteActionCompatParcelizer = first % 128;
        int firstParity = first % 2;
        // Null is the only value a Void can hold.
        this.zza.zze(null);
        int second = read + 95;
        RemoteActionCompatParcelizer = second % 128;
        int secondParity = second % 2;
    }
    private static int RemoteActionCompatParcelizer;
    private static int read = 1;

}
