package core;

import android.content.Intent;

import com.AlveNo.FileChooser;

import org.apache.cordova.CallbackContext;

/**
 * FileChooser's screen: a file picked in another app, answered as Base64.
 */
public class ChooserActivity extends PickedContent {
    @Override
    Intent request() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    CallbackContext callback() {
        return FileChooser.callbackContext;
    }
}
