/*
 * Holds an OnCanceledListener and, when a finished task turns out to be cancelled, schedules a zzg
 * runnable on the executor. Successful or failed tasks cause nothing. zzc clears the listener
 * under a private lock; static accessors expose that lock and the listener so the runnable can use
 * them.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class zzh implements zzq {
    private final Object zzb = new Object();
    private final Executor zza;
    @Nullable
    private OnCanceledListener zzc;

    @Override
    public final void zzc() {

        synchronized(this.zzb) {
            // Clearing under the lock orders the removal against the null check in zzd and against
            // any reader holding the same lock.
            this.zzc = null;

            return;
        }

    }
    @Override
    public final void zzd(Task task) {
        // Only a cancelled task leads anywhere; every other outcome returns without scheduling.
        if (task.isCanceled()) {
            synchronized(this.zzb) {
                // Only the null check runs under the lock; the executor call comes after the lock
                // is released, so a zzc that runs after this check does not stop the runnable from
                // being scheduled.
                if (this.zzc == null) {
                    return;
                }
            }
            Executor executor = this.zza;

            // The runnable receives only this holder, not the task, since a cancellation carries
            // no result or exception.
            zzg runnable = new zzg(this);
            executor.execute(runnable);
            return;
        }
    }
    /**
     * Gives the runnable the same lock object that zzc and zzd use.
     */
    static Object zzb(zzh notifier) {
        int zero = 2 % 2;
        int first = RemoteActionCompatParcelizer + 91;
        int base = read = first % 128;
        int firstParity = first % 2;
        Object lock = notifier.zzb;
        int second = base + 121;
        RemoteActionCompatParcelizer = second % 128;
        int secondParity = second % 2;
        return lock;
    }
    /**
     * Reads the field directly without taking the lock.
     */
    static OnCanceledListener zza(zzh notifier) {
        int zero = 2 % 2;
        int first = read + 49;
        int base = RemoteActionCompatParcelizer = first % 128;
        int firstParity = first % 2;
        OnCanceledListener listener = notifier.zzc;
        int second = base + 43;
        read = second % 128;
        int secondParity = second % 2;
        return listener;
    }

    public zzh(Executor executor, OnCanceledListener listener) {

        this.zza = executor;
        this.zzc = listener;

    }

    private static int RemoteActionCompatParcelizer = 1;
    private static int read;
}
