/*
 * Runnable that passes a failed task's exception to the OnFailureListener held by a zzl, checking
 * again under zzl's lock that the listener was not cleared after scheduling.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.common.internal.Preconditions;

final class zzk implements Runnable {
    final zzl zzb;
    final Task zza;

    zzk(zzl notifier, Task task) {
        this.zzb = notifier;
        this.zza = task;
    }

    @Override
    public final void run() {
            synchronized(zzl.zzb(this.zzb)) {
                zzl notifier = this.zzb;
                if (zzl.access$2000(notifier) != null) {
                    // checkNotNull throws NullPointerException if the task reports no exception.
                    // The listener runs while the lock is held, so a concurrent zzc waits until
                    // onFailure returns.
                    zzl.access$2000(notifier).onFailure(Preconditions.checkNotNull(this.zza.getException()));

                }
            }
        }
}
