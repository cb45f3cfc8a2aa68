package core;

import android.content.Intent;
import android.provider.MediaStore;

import com.AlveNo.ProfilePicGallery;

import org.apache.cordova.CallbackContext;

/**
 * ProfilePicGallery's screen: a picture picked from the gallery, answered as Base64.
 */
public class GalleryActivity extends PickedContent {
    @Override
    Intent request() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    @Override
    CallbackContext callback() {
        return ProfilePicGallery.callbackContext;
    }
}
