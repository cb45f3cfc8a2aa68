/*
 * Completion handler that, when a task finishes, schedules a zzc runnable on its executor; that
 * runnable runs the stored continuation and feeds the result into the zzw given at construction.
 * The static accessors zzb and access$2000 give zzc the target and the continuation. Its zzc
 * method throws UnsupportedOperationException.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class zzd implements zzq {
    final Continuation zzb;
    private final Executor zza;
    private final zzw zzc;

    @Override
    public final void zzc() {
        int zero = 2 % 2;
        // Unlike the listener holders, this handler has no listener field to clear, so a call to
        // zzc is refused.
        throw new UnsupportedOperationException();

    }
    @Override
    public final void zzd(Task task) {
        int zero = 2 % 2;
        Executor executor = this.zza;
        zzc runnable = new zzc(this, task);
        // The continuation is handed to the executor instead of being run here, so its thread
        // depends on that executor; a direct executor would run it inline before zzd returns.
        executor.execute(runnable);
        int step = IconCompatParcelizer + 3;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
    }
    /**
     * All three values are stored as given with no null checks, so a null executor fails only when
     * zzd is called.
     */
    public zzd(Executor executor, Continuation continuation, zzw source) {

        this.zza = executor;
        this.zzb = continuation;
        this.zzc = source;

    }
    /**
     * Lets zzc reach the private target to report success, failure or cancellation.
     */
    static zzw zzb(zzd dispatcher) {
        int zero = 2 % 2;
        int base = IconCompatParcelizer;
        int first = base + 25;
        RemoteActionCompatParcelizer = first % 128;
        int firstParity = first % 2;
        zzw source = dispatcher.zzc;
        int second = base + 85;
        RemoteActionCompatParcelizer = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return source;
    }
    /**
     * Lets zzc read the continuation it has to apply.
     */
    static Continuation access$2000(zzd dispatcher) {
        int zero = 2 % 2;
        int base = RemoteActionCompatParcelizer;
        int first = base + 101;
        IconCompatParcelizer = first % 128;
        int firstParity = first % 2;
        Continuation continuation = dispatcher.zzb;
        if (firstParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 29;
        IconCompatParcelizer = base % 128;
        int secondParity = base % 2;
        return continuation;
    }
    static int IconCompatParcelizer = 1;
    static int RemoteActionCompatParcelizer;

}
