package core;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;

import codec.Base64Codec;

import com.AlveNo.ProfilePicUpdate;

/**
 * ProfilePicUpdate's screen: a new picture taken with the camera, answered as Base64 JPEG.
 */
public class UpdateActivity extends Activity {
    private static final int CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap picture = data == null || data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        if (resultCode != RESULT_OK || picture == null) {
            ProfilePicUpdate.callbackContext.error("No picture was taken.");
        } else {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            ProfilePicUpdate.callbackContext.success(Base64Codec.encode(jpeg.toByteArray()));
        }
        setResult(resultCode);
        finish();
    }
}
