package core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import codec.Base64Codec;

import org.apache.cordova.CallbackContext;

/**
 * A screen that asks another app for a piece of content and answers the plug-in that started it
 * with the content as Base64, or with an error when nothing is picked.
 */
abstract class PickedContent extends Activity {
    private static final int PICK = 1;

    /** The request to the other app. */
    abstract Intent request();

    /** The plug-in call to answer. */
    abstract CallbackContext callback();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(request(), PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CallbackContext callback = callback();
        Uri uri = data == null ? null : data.getData();
        if (resultCode != RESULT_OK || uri == null) {
            callback.error("Nothing was picked.");
        } else {
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                callback.success(Base64Codec.encode(out.toByteArray()));
            } catch (IOException | RuntimeException e) {
                callback.error("The picked content could not be read.");
            }
        }
        setResult(resultCode);
        finish();
    }
}
