/*
 * Runnable that applies a continuation to a finished task and pushes the outcome into the zzw
 * reached through a zzd. A cancelled source leads to zzc on that zzw without running the
 * continuation; otherwise the continuation's return value goes to zzb and any exception it throws
 * goes to zza.
 */
package com.google.android.gms.tasks;

final class zzc implements Runnable {
    final zzd zzb;
    final Task zza;

    zzc(zzd dispatcher, Task task) {
        this.zzb = dispatcher;
        this.zza = task;
    }
    @Override
    public final void run() {
        int zero = 2 % 2;
        int first = write + 25;
        read = first % 128;
        if (first % 2 == 0) {
            boolean canceled = this.zza.isCanceled();
            int trap = 39 / 0;
            if (canceled) {
                zzd.zzb(this.zzb).zzc();
                return;
            }
        } else if (this.zza.isCanceled()) {
            // Cancellation is passed on and the continuation is never invoked for a cancelled
            // source.
            zzd.zzb(this.zzb).zzc();
            return;
        }
        Object result;
        try {
            Continuation continuation = zzd.access$2000(this.zzb);
            result = continuation.then(this.zza);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                zzd.zzb(this.zzb).zza((Exception)e.getCause());
                int second = write + 47;
                read = second % 128;
                int secondParity = second % 2;
                return;
            }

            // A cause that is not an Exception, such as an Error or null, cannot be passed on as
            // one, so the wrapper itself is reported.
            zzd.zzb(this.zzb).zza(e);
            int second = read + 65;
            write = second % 128;
            int secondParity = second % 2;
            return;
        } catch (Exception e) {
            zzd.zzb(this.zzb).zza(e);

            return;
        }
        // Reached only when then returned normally; a null return value is passed on like any
        // other.
        zzd.zzb(this.zzb).zzb(result);
    }
    private static int read = 1;
    private static int write;
}
