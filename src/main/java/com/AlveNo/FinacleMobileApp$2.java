/*
 * Runnable that finishes the stored app object when run. run passes itself in a one-element array
 * to invokeFinish, which ignores its three int arguments. invokeFinish then calls finishActivity,
 * which casts the element back and calls finish on its app field.
 */
package com.AlveNo;

final class FinacleMobileApp$2 implements Runnable {
    private static int oddState = 1;
    private static int evenState;
    final FinacleMobileApp app;

    public static Object invokeFinish(Object[] args, int key, int keyCheck, int hash) {
        return finishActivity(args);
    }

    FinacleMobileApp$2(FinacleMobileApp app) {
        this.app = app;
    }

    private static Object finishActivity(Object[] args) {
        FinacleMobileApp$2 runnable = (FinacleMobileApp$2) args[0];
        int next = oddState + 65;
        evenState = next % 128;
        runnable.app.finish();
        if (next % 2 != 0) {
            throw null;
        }
        next = oddState + 11;
        evenState = next % 128;
        return null;
    }

    @Override
    public final void run() {
        invokeFinish(new Object[]{this}, -1862357265, 1862357265, System.identityHashCode(this));
    }
}
