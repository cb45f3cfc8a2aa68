package internal;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;

import core.AppContext;
import core.FingerprintAuthCallback;

/**
 * The fingerprint screen that FingerprintInvocation starts: it asks the sensor to authenticate,
 * and FingerprintAuthCallback answers the plug-in's call and closes the screen.
 */
public class FingerprintActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContext.context = this;
        AppContext.activity = this;
        FingerprintManager manager = getSystemService(FingerprintManager.class);
        new FingerprintAuthCallback().authenticate(manager, null);
    }
}
