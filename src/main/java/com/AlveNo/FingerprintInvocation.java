/*
 * Opens FingerprintActivity for a result with request code 1 and keeps the callback in a public
 * static field that other code can reach. Both branches start the activity identically and differ
 * only in the boolean returned, which is chosen by the parity of a step derived from stateBase.
 */
package com.AlveNo;

import android.content.Intent;

import internal.FingerprintActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class FingerprintInvocation extends CordovaPlugin {
    /**
     * Assigned through this in execute, so each call replaces the context for every instance.
     */
    public static CallbackContext callbackContext;
    private static int state = 1;
    private static int stateBase = 0;

    public FingerprintInvocation() {
    }

    @Override
    public boolean execute(String action, JSONArray data, CallbackContext callbackContext) {
        int zero = 2 % 2;
        this.callbackContext = callbackContext;
        Intent intent = new Intent(this.cordova.getActivity().getApplicationContext(), FingerprintActivity.class);
        int base = stateBase;
        // With stateBase 0, the step is ((50) << 1) - 50 = 50, ~50 = -51, and -2 + 51 = 49. Since
        // 49 is odd, result is true.
        int step = -2 - ~(((base | 0x32) << 1) - (base ^ 0x32));
        state = step % 128;
        boolean result;
        if (step % 2 == 0) {
            this.cordova.startActivityForResult(this, intent, 1);
            result = false;
        } else {
            this.cordova.startActivityForResult(this, intent, 1);
            result = true;
        }

        int nextBase = stateBase;
        // With stateBase 0, this gives 248 - 124 - 1 = 123, which is stored in state.
        int nextStep = ((nextBase | 0x7c) << 1) - (nextBase ^ 0x7c) - 1;
        state = nextStep % 128;
        int parity = nextStep % 2;
        return result;
    }
}
