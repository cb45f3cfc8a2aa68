/*
 * Runnable that passes a successful task's result to the OnSuccessListener held by a zzn, checking
 * under zzn's lock that the listener is still set.
 */
package com.google.android.gms.tasks;

final class zzm implements Runnable {
    final zzn zzb;
    final Task zza;

    zzm(zzn notifier, Task task) {
        this.zzb = notifier;
        this.zza = task;
    }

    @Override
    public final void run() {
        synchronized(zzn.zzb(this.zzb)) {
            zzn notifier = this.zzb;
            if (zzn.access$2000(notifier) != null) {
                // The listener runs while the lock is held, so a concurrent zzc waits until
                // onSuccess returns.
                zzn.access$2000(notifier).onSuccess(this.zza.getResult());

            }

        }

    }
}
