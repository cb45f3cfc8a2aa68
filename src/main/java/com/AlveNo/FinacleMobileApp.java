package com.AlveNo;

import android.app.AlertDialog;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/**
 * The app's main Activity: Cordova's host for the web app, which it loads from the launch page
 * that res/xml/config.xml names.
 */
public class FinacleMobileApp extends CordovaActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true);
        }
        loadUrl(launchUrl);
    }

    /**
     * Cordova's fatal error message; when it is to exit, its button finishes the activity.
     */
    @Override
    public void displayError(final String title, final String message, final String button, final boolean exit) {
        if (!exit) {
            super.displayError(title, message, button, false);
            return;
        }
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(button, new FinacleMobileApp$3(this))
                .show());
    }
}
