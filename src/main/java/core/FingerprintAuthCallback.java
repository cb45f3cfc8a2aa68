/*
 * Receives fingerprint authentication results from FingerprintManager and reports them to the user
 * with Toasts and, on success or failure, to the shared Cordova callback context. Starting
 * authentication and every platform callback go through the one static dispatch method, each
 * passing its own selector constants, and dispatch routes them to a private handler. The handlers
 * take their inputs from an Object array whose first slot is always the callback instance. The
 * cancellation signal created when authentication starts is stored on the instance so the failure
 * handler can cancel it later. Two static counters are updated on every path and kept in the range
 * 0 to 127.
 */
package core;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.Toast;

import org.apache.cordova.CallbackContext;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    /**
     * Shared by all instances; each update is reduced modulo 128. From the start values guard 0
     * and cursor 1, startAuthenticate sets guard to (1 & 45) + (1 | 45) = 46.
     */
    private static int guard = 0;
    private static int cursor = 1;
    /**
     * Set only when authentication starts; showFailed relies on it already being set.
     */
    private CancellationSignal cancelSignal;
    /**
     * Taken from the application-wide context when the instance is built; every Toast here is
     * shown with it.
     */
    Context context = AppContext.context;

    // Picks the handler from the mix of the three selector arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        switch ((i * -519) + (i2 * 521) + ((~(i2 | i3) | ~(~i | ~i2 | ~i3)) * 520) + ((~(~i2 | ~i3) | ~(i3 | i)) * -1040) + ((~(i | ~i2) | ~(~i | ~i3) | ~(i3 | i)) * 520)) {
            case 1:
                return showFailed(objArr);
            case 2:
                return startAuthenticate(objArr);
            case 3:
                return onSuccessCheck(objArr);
            case 4:
                return showError(objArr);
            default:
                return showHelp(objArr);
        }
    }

    /**
     * Expects the callback, the FingerprintManager and the CryptoObject in slots 0 to 2.
     */
    private static Object startAuthenticate(Object[] objArr) {
        FingerprintAuthCallback arguments = (FingerprintAuthCallback) objArr[0];
        FingerprintManager fingerprintManager = (FingerprintManager) objArr[1];
        FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) objArr[2];
        // A fresh signal per attempt, stored on the instance so a later failure cancels this
        // attempt rather than an earlier one.
        CancellationSignal signal = arguments.cancelSignal = new CancellationSignal();
        int i = cursor;
        guard = ((i & 45) + (i | 45)) % 128;
        // Flags 0 and a null Handler; the instance itself receives the results through the
        // overridden callbacks below.
        fingerprintManager.authenticate(cryptoObject, signal, 0, arguments, null);
        int i2 = guard;
        int i3 = ((i2 | 33) << 1) - (i2 ^ 33);
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 64 / 0;
        }
        return null;
    }

    /**
     * Reads the platform's error message from slot 2; slot 1 holds the error code, which is not
     * used.
     */
    private static Object showError(Object[] objArr) {
        FingerprintAuthCallback arguments = (FingerprintAuthCallback) objArr[0];
        CharSequence charSequence = (CharSequence) objArr[2];
        int i = guard;
        int i2 = ((i | 41) << 1) - (i ^ 41);
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 30 / 0;
        }
        int i3 = guard;
        int i4 = (i3 & 107) + (i3 | 107);
        cursor = i4 % 128;
        // The Toast duration follows the parity of the mixed counter.
        Toast.makeText(arguments.context, "Authentication error\n" + charSequence, i4 % 2 == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
        return null;
    }

    /**
     * Shows the platform's help text from slot 2 and notifies nothing else.
     */
    private static Object showHelp(Object[] objArr) {
        int i = cursor;
        int i2 = (i & 69) + (i | 69);
        guard = i2 % 128;
        Toast makeText = Toast.makeText(((FingerprintAuthCallback) objArr[0]).context, "Authentication help\n" + objArr[2], i2 % 2 != 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        int i3 = cursor;
        guard = ((i3 & 69) + (i3 | 69)) % 128;
        makeText.show();
        int i4 = guard;
        int i5 = ((i4 | 35) << 1) - (i4 ^ 35);
        cursor = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Shows a failure Toast, then cancels the running attempt and sends error code -1 to the
     * Cordova callback context.
     */
    private static Object showFailed(Object[] objArr) {
        int i = cursor + 87;
        guard = i % 128;
        Toast.makeText(((FingerprintAuthCallback) objArr[0]).context, "Authentication failed.", Toast.LENGTH_LONG).show();
        CallbackContext callbackContext = com.AlveNo.FingerprintInvocation.callbackContext;
        int i2 = guard + 23;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        ((FingerprintAuthCallback) objArr[0]).cancelSignal.cancel();
        callbackContext.error(-1);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Closes the current screen through the activity's back action, reports success to the Cordova
     * callback context, then confirms with a Toast.
     */
    private static Object onSuccessCheck(Object[] objArr) {
        int i = cursor;
        guard = ((((i | 70) << 1) - (((~i) & 70) | (i & (-71)))) - 1) % 128;
        FingerprintAuthCallback arguments = (FingerprintAuthCallback) objArr[0];
        AppContext.activity.onBackPressed();
        com.AlveNo.FingerprintInvocation.callbackContext.success();
        int i2 = guard;
        int i3 = (((i2 ^ 10) + ((i2 & 10) << 1)) - (~(-(-(-1))))) - 1;
        cursor = i3 % 128;
        Toast makeText = Toast.makeText(arguments.context, "Authentication succeeded.", i3 % 2 == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        makeText.show();
        return null;
    }

    /**
     * Entry point that starts a scan; the selector constants passed here must keep routing to the
     * start handler.
     */
    public final void authenticate(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject) {
        dispatch(new Object[]{this, fingerprintManager, cryptoObject}, 2120256794, -2120256792, System.identityHashCode(this));
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        dispatch(new Object[]{this, authenticationResult}, -1712890972, 1712890975, System.identityHashCode(this));
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        // The help code is passed as the third selector, so the routing mix depends on it as well
        // as on the two constants.
        dispatch(new Object[]{this, Integer.valueOf(i), charSequence}, -1268968097, 1268968097, i);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        dispatch(new Object[]{this}, 486187639, -486187638, System.identityHashCode(this));
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        dispatch(new Object[]{this, Integer.valueOf(i), charSequence}, -334883265, 334883269, i);
    }
}
