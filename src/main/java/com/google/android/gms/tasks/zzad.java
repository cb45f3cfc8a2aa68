/*
 * One-shot latch that lets a thread block until a task finishes. Each of onSuccess, onFailure and
 * onCanceled counts the latch down; zza waits with no limit and zzb waits up to a timeout. Because
 * the count starts at one, the first completion callback releases every waiting thread, and any
 * later countDown has no further effect.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class zzad<T> implements zzae<T> {
    /**
     * Count of one, created per instance; once it reaches zero it stays there, so waits that start
     * after completion return at once.
     */
    private final CountDownLatch zza;

    private zzad() {
        this.zza = new CountDownLatch(1);
    }
    @Override
    public final void onCanceled() {
        int zero = 2 % 2;
        int first = write + 53;
        read = first % 128;
        int firstParity = first % 2;
        zza.countDown();
        int second = read + 39;
        write = second % 128;
        int secondParity = second % 2;
    }
    @Override
    public final void onFailure(Exception e) {
        int zero = 2 % 2;
        int first = read + 9;
        write = first % 128;
        int firstParity = first % 2;
        zza.countDown();
        int second = write + 1;
        read = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
    }
    @Override
    public final void onSuccess(T result) {
        int zero = 2 % 2;
        int first = write + 45;
        read = first % 128;
        if (first % 2 != 0) {
            zza.countDown();
            throw null;
        }
        zza.countDown();
        int second = write + 111;
        read = second % 128;
        if (second % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    /**
     * Blocks the calling thread until one of the three callbacks has counted the latch down; an
     * interrupt while waiting throws InterruptedException.
     */
    public final void zza() throws InterruptedException {
        int zero = 2 % 2;
        int first = read + 93;
        write = first % 128;
        if (first % 2 == 0) {
            zza.await();
            throw null;
        }
        zza.await();
        int second = write + 15;
        read = second % 128;
        int secondParity = second % 2;
    }
    /**
     * Returns true if a callback ran before the timeout ran out, false otherwise; with a timeout
     * of 0 it does not block and only reports whether completion already happened.
     */
    public final boolean zzb(long timeout, TimeUnit unit) throws InterruptedException {
        int zero = 2 % 2;
        int first = write + 123;
        read = first % 128;
        int firstParity = first % 2;
        boolean completed = this.zza.await(timeout, unit);
        int second = write + 27;
        read = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return completed;
    }

    /**
     * Delegates to the private constructor so every instance gets its own fresh latch.
     */
    zzad(zzac tag) {
        this();
    }
    private static int read;
    private static int write = 1;

}
