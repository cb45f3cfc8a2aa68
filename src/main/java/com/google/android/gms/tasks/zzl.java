/*
 * Holds an OnFailureListener and, when a finished task neither succeeded nor was cancelled,
 * schedules a zzk runnable on the executor. zzk takes the lock returned by zzb, reads the listener
 * through access$2000 and calls onFailure. zzc clears the listener under that same lock, so a
 * clear that gets the lock before the runnable means no callback is made.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class zzl implements zzq {
    private final Object zzb = new Object();
    private final Executor zza;
    @Nullable
    OnFailureListener zzc;



    @Override
    public final void zzc() {

        synchronized(this.zzb) {
            this.zzc = null;

            return;
        }

    }

    @Override
    public final void zzd(Task task) {
        // Cancelled tasks are excluded, so only a task that completed unsuccessfully and was not
        // cancelled reaches the listener.
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized(this.zzb) {
                // A listener already cleared means nothing is scheduled; the lock is released
                // before the executor call, so executor work never runs under it.
                if (this.zzc == null) {
                    return;
                }
            }
            Executor executor = this.zza;

            // The task goes with the runnable so its exception can be read at delivery time.
            zzk runnable = new zzk(this, task);
            executor.execute(runnable);

            return;
        }
    }



    /**
     * Exposes the lock zzk synchronizes on.
     */
    static Object zzb(zzl notifier) {
        int zero = 2 % 2;
        int first = IconCompatParcelizer + 85;
        RemoteActionCompatParcelizer = first % 128;
        int parity = first % 2;
        Object lock = notifier.zzb;
        if (parity == 0) {
            int trap = 0 / 0;
        }
        return lock;
    }

    /**
     * Exposes the listener field to zzk, read without locking.
     */
    static OnFailureListener access$2000(zzl notifier) {
        int zero = 2 % 2;
        int base = IconCompatParcelizer;
        int first = base + 65;
        RemoteActionCompatParcelizer = first % 128;
        int firstParity = first % 2;
        OnFailureListener listener = notifier.zzc;
        if (firstParity == 0) {
            int trap = 80 / 0;
        }
        base += 9;
        RemoteActionCompatParcelizer = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }


    /**
     * Stores executor and listener as given; a null listener makes zzd schedule nothing.
     */
    public zzl(Executor executor, OnFailureListener listener) {
        this.zza = executor;
        this.zzc = listener;
    }



    static int IconCompatParcelizer;
    static int RemoteActionCompatParcelizer = 1;
}
