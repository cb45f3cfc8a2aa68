package com.AlveNo;

import android.content.DialogInterface;

/**
 * Dialog click listener that finishes the stored app object whichever button is pressed. onClick
 * packs itself, the dialog and the button index into an array for invokeClick, which ignores its
 * int arguments and calls onDialogClick.
 */
final class FinacleMobileApp$3 implements DialogInterface.OnClickListener {
    private static int oddState = 1;
    private static int evenState;
    final FinacleMobileApp app;

    public static Object invokeClick(Object[] args, int key, int keyCheck, int hash) {
        return onDialogClick(args);
    }

    FinacleMobileApp$3(FinacleMobileApp app) {
        this.app = app;
    }

    private static Object onDialogClick(Object[] args) {
        FinacleMobileApp$3 listener = (FinacleMobileApp$3) args[0];
        DialogInterface dialog = (DialogInterface) args[1];
        ((Number) args[2]).intValue();
        int next = oddState + 67;
        evenState = next % 128;
        if (next % 2 != 0) {
            listener.app.finish();
            throw null;
        }
        listener.app.finish();
        return null;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        invokeClick(new Object[]{this, dialogInterface, which}, 159953991, -159953991, which);
    }
}
