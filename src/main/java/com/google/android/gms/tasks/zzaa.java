/*
 * Continuation that collects the results of a fixed collection of tasks into a new list, in the
 * collection's iteration order, and ignores the task handed to then.
 */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class zzaa implements Continuation {
    final Collection zza;

    zzaa(Collection tasks) {
        this.zza = tasks;
    }

    @Override
    public final Object then(Task task) {
        int zero = 2 % 2;
        ArrayList results = new ArrayList();
        Iterator iterator = this.zza.iterator();
        int first = write + 39;
        read = first % 128;
        int firstParity = first % 2;
        while(iterator.hasNext()) {
            int step = write + 25;
            read = step % 128;
            if (step % 2 != 0) {
                Task current = (Task)iterator.next();
                results.add(current.getResult());
                int trap = 53 / 0;
                continue;
            }
            Task current = (Task)iterator.next();
            results.add(current.getResult());
        }
        return results;
    }


    private static int read;
    private static int write = 1;
}
