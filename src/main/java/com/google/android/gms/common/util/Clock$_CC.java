/*
 * Supplies the default thread CPU time for a Clock by reading SystemClock.currentThreadTimeMillis,
 * while updating a static state field on each call.
 */
package com.google.android.gms.common.util;

import android.os.SystemClock;

public final class Clock$_CC {
    private static int counter = 0;
    private static int state = 1;

    public static long $default$currentThreadTimeMillis(Clock clock) {
        int i = 2 % 2;
        // With counter at 0, i1 is 111, so state becomes 111 and the odd value skips the throwing
        // branch.
        int i1 = counter + 111;
        state = i1 % 128;
        if (i1 % 2 == 0) {
            SystemClock.currentThreadTimeMillis();
            ((Object) null).hashCode();
            throw null;
        }
        return SystemClock.currentThreadTimeMillis();
    }
}
