/*
 * Holds an OnCompleteListener and, on every completion whatever the outcome, schedules a zzi
 * runnable carrying the finished task on the executor, unless zzc has already cleared the listener
 * under the private lock. Static accessors expose that lock and the listener to the runnable.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class zzj implements zzq {
    private final Object zzb = new Object();
    private final Executor zza;
    @Nullable
    private OnCompleteListener zzc;


    @Override
    public final void zzc() {

        synchronized(this.zzb) {
            // Clearing under the lock orders it against the null check in zzd.
            this.zzc = null;

            return;
        }

    }

    @Override
    public final void zzd(Task task) {
        // There is no outcome filter here: success, failure and cancellation all lead to
        // scheduling.
        synchronized(this.zzb) {
            // A listener cleared before this check means nothing is scheduled; the executor call
            // itself runs after the lock is released.
            if (this.zzc == null) {
                return;
            }
        }
        Executor executor = this.zza;

        // The finished task travels with the runnable so its outcome is still available when it
        // runs.
        zzi runnable = new zzi(this, task);
        executor.execute(runnable);

    }


    /**
     * Gives the runnable the lock shared with zzc and zzd.
     */
    static Object zzb(zzj notifier) {
        int zero = 2 % 2;
        int first = ComponentActivity2 + 105;
        IconCompatParcelizer = first % 128;
        int parity = first % 2;
        Object lock = notifier.zzb;
        if (parity == 0) {
            int trap = 29 / 0;
        }
        return lock;
    }

    /**
     * Reads the listener field directly, without locking.
     */
    static OnCompleteListener zza(zzj notifier) {
        int zero = 2 % 2;
        int base = IconCompatParcelizer;
        int first = base + 5;
        ComponentActivity2 = first % 128;
        int firstParity = first % 2;
        OnCompleteListener listener = notifier.zzc;
        if (firstParity != 0) {
            int trap = 51 / 0;
        }
        base += 37;
        ComponentActivity2 = base % 128;
        int secondParity = base % 2;
        return listener;
    }

    /**
     * The listener may be null from the start, in which case zzd never schedules anything.
     */
    public zzj(Executor executor, OnCompleteListener listener) {

        this.zza = executor;
        this.zzc = listener;

    }

    private static int ComponentActivity2;
    private static int IconCompatParcelizer = 1;

}
