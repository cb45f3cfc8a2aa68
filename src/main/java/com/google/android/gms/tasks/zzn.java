/*
 * Holds an OnSuccessListener and schedules a zzm runnable on the executor when a finished task
 * succeeded; failed or cancelled tasks cause nothing. zzc clears the listener under the private
 * lock, and zzm reads it again under that lock through zzb and access$2000, so clearing before the
 * runnable runs prevents the callback.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class zzn implements zzq {
    private final Object zzb = new Object();
    private final Executor zza;
    @Nullable
    OnSuccessListener zzc;


    /**
     * Stores executor and listener without locking; a null listener makes zzd schedule nothing.
     */
    public zzn(Executor executor, OnSuccessListener listener) {
        this.zza = executor;
        this.zzc = listener;
    }
    @Override
    public final void zzc() {

        synchronized(this.zzb) {
            // Clearing under the lock orders it against the checks in zzd and zzm.
            this.zzc = null;

            return;
        }

    }
    @Override
    public final void zzd(Task task) {
        // Only a successful task is delivered; every other outcome returns at once.
        if (task.isSuccessful()) {
            synchronized(this.zzb) {
                // A listener cleared earlier means nothing is scheduled; the executor call runs
                // after the lock is released.
                if (this.zzc == null) {
                    return;
                }
            }
            Executor executor = this.zza;

            // The task travels with the runnable so its result is read when the runnable runs.
            zzm runnable = new zzm(this, task);
            executor.execute(runnable);

            return;
        }
    }
    /**
     * Exposes the lock zzm synchronizes on.
     */
    static Object zzb(zzn notifier) {
        int zero = 2 % 2;
        int base = ComponentActivity2;
        int first = base + 51;
        read = first % 128;
        int firstParity = first % 2;
        Object lock = notifier.zzb;
        int second = base + 39;
        read = second % 128;
        int secondParity = second % 2;
        return lock;
    }
    /**
     * Exposes the listener field to zzm, read without locking.
     */
    static OnSuccessListener access$2000(zzn notifier) {
        int zero = 2 % 2;
        int first = read + 59;
        int base = first % 128;
        ComponentActivity2 = base;
        int firstParity = first % 2;
        OnSuccessListener listener = notifier.zzc;
        if (firstParity != 0) {
            throw null;
        }
        base += 9;
        read = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }
    static int ComponentActivity2;
    static int read = 1;
}
