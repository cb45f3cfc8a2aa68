package internal;

import android.content.Context;

import app.DeviceFingerprint;

/**
 * JSONCredInitializer's name for the device's app and package keys of app.DeviceFingerprint.
 */
public class CredentialProvider {
    public String[] getCredentials(Context context) {
        return new DeviceFingerprint().getIdentifiers(context);
    }
}
