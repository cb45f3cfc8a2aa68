/*
 * Continuation that copies a collection of tasks into a new list and returns a task already
 * completed with that list, ignoring the task passed to then.
 */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.Collection;

final class zzab implements Continuation {
    final Collection zza;

    @Override
    public final Object then(Task task) {
        int zero = 2 % 2;
        ArrayList results = new ArrayList();
        // Copying into a fresh ArrayList keeps later changes to the source collection out of the
        // list the returned task carries.
        results.addAll(this.zza);
        Task resultTask = Tasks.forResult(results);
        int step = write + 57;
        IconCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return resultTask;
    }
    zzab(Collection tasks) {
        this.zza = tasks;
    }
    private static int IconCompatParcelizer;
    private static int write = 1;

}
