/*
 * Runnable that finishes the stored app object when run. run wraps itself in an array and passes
 * it to invokeFinish, which ignores its int arguments. invokeFinish calls finishActivity, which
 * casts the element back and calls finish on its app field.
 */
package com.AlveNo;

final class FinacleMobileApp$5 implements Runnable {
    private static int oddState = 1;
    private static int evenState;
    final FinacleMobileApp app;

    public static Object invokeFinish(Object[] args, int key, int keyCheck, int hash) {
        return finishActivity(args);
    }

    FinacleMobileApp$5(FinacleMobileApp app) {
        this.app = app;
    }

    private static Object finishActivity(Object[] args) {
        FinacleMobileApp$5 runnable = (FinacleMobileApp$5) args[0];
        int next = oddState + 57;
        evenState = next % 128;
        runnable.app.finish();
        next = oddState + 53;
        evenState = next % 128;
        return null;
    }

    @Override
    public final void run() {
        invokeFinish(new Object[]{this}, 1035821945, -1035821945, System.identityHashCode(this));
    }
}
