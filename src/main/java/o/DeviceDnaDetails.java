/*
 * Collects camera capabilities of an Android device into a JSONObject, one key per DnaField.
 * createDna reads the camera count and four PackageManager feature flags. It then opens cameras by
 * id through readCameraInfo to list supported picture sizes and formats, which sizesToJson and
 * formatsToJson turn into strings. Each DnaField carries a shared, mutable enabled flag, and a
 * disabled field gets the marker "__SDK_DISABLED__" instead of a real value. createDnaWithValue
 * fills every key with one supplied value under the same rule, and JSON failures in either builder
 * are wrapped in SdkException with code 1007.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class DeviceDnaDetails {

    /**
     * These constants hold the same strings as the matching DnaField keys; createDna writes with
     * these constants, while createDnaWithValue uses the enum keys.
     */
    static String NUMBER_OF_CAMERAS_KEY         ="numberOfCameras";
    static String REAR_CAMERA_KEY               ="rearCamera";
    static String FRONT_CAMERA_KEY              ="frontCamera";
    static String AUTO_FOCUS_KEY                ="autoFocus";
    static String FLASH_KEY                     ="flash";
    static String REAR_CAMERA_SIZES_KEY         ="rearCameraSupportedSizes";
    static String REAR_CAMERA_FORMATS_KEY       ="rearCameraSupportedFormats";
    static String FRONT_CAMERA_SIZES_KEY        ="frontCameraSupportedSizes";
    static String FRONT_CAMERA_FORMATS_KEY      ="frontCameraSupportedFormats";

    // Puts the given value under every enabled field key, "__SDK_DISABLED__" under the others.
    public static JSONObject createDnaWithValue(Object value) throws SdkException {

        JSONObject dna_object = new JSONObject();
        try {

            // On success the object has one entry for each of the nine constants.
            for(DnaField dnaField : DnaField.values()){

                Object object = value;
                if(!dnaField.enabled){
                    object = "__SDK_DISABLED__";
                }
                dna_object.put(dnaField.key,object);
            }

            return dna_object;
        } catch (JSONException e) {
            if (DebugLog.enabled) {
                StackTraceElement element = Thread.currentThread().getStackTrace()[4];
                DebugLog.log();
            }
            // A JSONException from put is rethrown as SdkException with code 1007, the same code
            // createDna uses.
            throw new SdkException(e, 1007,
                    "Exception while preparing String Object which binds all the device DNA details.");
        }
    }

    public enum DnaField{
        NUMBER_OF_CAMERAS("numberOfCameras"),
        REAR_CAM("rearCamera"),
        FRONT_CAM("frontCamera"),
        AUTO_FOCUS("autoFocus"),
        FLASH("flash"),
        REAR_CAM_SUPPORTED_PICTURE_SIZES("rearCameraSupportedSizes"),
        REAR_CAM_SUPPORTED_PICTURE_FORMATS("rearCameraSupportedFormats"),
        FRONT_CAM_SUPPORTED_PICTURE_SIZES("frontCameraSupportedSizes"),
        FRONT_CAM_SUPPORTED_PICTURE_FORMATS("frontCameraSupportedFormats");

        String key;
        /**
         * Defaults to true and is shared by every caller, so clearing it changes what both
         * createDna and createDnaWithValue write from then on.
         */
        boolean enabled = true;

        DnaField(String key){
            this.key = key;
        }
    }

    protected static JSONObject createDna(Context context) throws SdkException {

        JSONObject dna_object = new JSONObject();
        try {
            PackageManager pm = context.getPackageManager();

            // Stays 0 when NUMBER_OF_CAMERAS is disabled, so the count is fetched again below
            // before the cameras are scanned.
            int cameraCount = 0;

            // Does device support camera ??
            if(DnaField.NUMBER_OF_CAMERAS.enabled) {
                cameraCount = Camera.getNumberOfCameras();
                dna_object.put(NUMBER_OF_CAMERAS_KEY, cameraCount);
            }else{
                dna_object.put(NUMBER_OF_CAMERAS_KEY, "__SDK_DISABLED__");
            }

            // Does device have Rear camera ??
            if(DnaField.REAR_CAM.enabled) {
                // Rear-camera presence comes from the FEATURE_CAMERA system feature, not from the
                // camera count.
                boolean rear_camera = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
                dna_object.put(REAR_CAMERA_KEY, rear_camera);
            }else{
                dna_object.put(REAR_CAMERA_KEY, "__SDK_DISABLED__");
            }

            // Does device have Front camera ??
            if(DnaField.FRONT_CAM.enabled) {
                boolean front_camera = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
                dna_object.put(FRONT_CAMERA_KEY, front_camera);
            }else{
                dna_object.put(FRONT_CAMERA_KEY, "__SDK_DISABLED__");
            }

            // Does device support Auto Focus ??
            if(DnaField.AUTO_FOCUS.enabled) {
                boolean auto_focus = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);
                dna_object.put(AUTO_FOCUS_KEY, auto_focus);
            }else{
                dna_object.put(AUTO_FOCUS_KEY, "__SDK_DISABLED__");
            }

            // Does device have a camera flash ??
            if(DnaField.FLASH.enabled) {
                boolean has_flash = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
                dna_object.put(FLASH_KEY, has_flash);
            }else{
                dna_object.put(FLASH_KEY, "__SDK_DISABLED__");
            }

            // Cameras are scanned even when the count field is disabled. A real count of 0 skips
            // the loop, so no size or format keys are written at all.
            if(cameraCount == 0){
                cameraCount = Camera.getNumberOfCameras();
            }
            // Ids are visited from cameraCount-1 down to 0, so for 3 cameras the order is 2, 1, 0.
            // When two cameras face the same way, the one with the lower id is written last and
            // its values win.
            while ( cameraCount > 0 ){
                cameraCount --;
                dna_object = readCameraInfo(cameraCount, dna_object);
            }
        } catch (JSONException e) {
            if (DebugLog.enabled) {
                StackTraceElement element = Thread.currentThread().getStackTrace()[4];
                DebugLog.log();
            }
            throw new SdkException(e, 1007,
                    "Exception while preparing String Object which binds all the device DNA details.");
        }

        return dna_object;
    }

    /**
     * Adds the size and format entries for camera i, chosen by the way it faces, and returns the
     * object it was given. The camera is opened only when at least one of the two matching fields
     * is enabled, and it is released in finally even if reading fails.
     */
    private static JSONObject readCameraInfo(int i, JSONObject dna_object) throws JSONException {
        final Camera.CameraInfo caminfo = new Camera.CameraInfo();

        // Get the cameraInfo
        Camera.getCameraInfo(i, caminfo);

        if(caminfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK && (
                DnaField.REAR_CAM_SUPPORTED_PICTURE_SIZES.enabled
                || DnaField.REAR_CAM_SUPPORTED_PICTURE_FORMATS.enabled)) {

            Camera camera = Camera.open(i);
            try {
            // Camera.open and getParameters sit outside the per-field try blocks, so their
            // exceptions leave this method and also createDna, which catches only JSONException.
            Camera.Parameters parameters = camera.getParameters();

            if(DnaField.REAR_CAM_SUPPORTED_PICTURE_SIZES.enabled) {
                // Each field has its own try, so a failure in one still lets the other be read;
                // the failed field gets DnaValues.Fallback.ERROR.
                try {
                    JSONArray rearCameraSupportedSizes = sizesToJson(
                            parameters.getSupportedPictureSizes());
                    dna_object.put(REAR_CAMERA_SIZES_KEY, rearCameraSupportedSizes);
                } catch (Exception e) {
                    if (DebugLog.enabled) {
                        StackTraceElement element = Thread.currentThread().getStackTrace()[4];
                        DebugLog.log();
                    }
                    dna_object.put(REAR_CAMERA_SIZES_KEY, DnaValues.Fallback.ERROR);
                }
            }else{
                dna_object.put(REAR_CAMERA_SIZES_KEY, "__SDK_DISABLED__");
            }

            if(DnaField.REAR_CAM_SUPPORTED_PICTURE_FORMATS.enabled) {
                try {
                    JSONArray rearCameraSupportedFormats = formatsToJson(
                            parameters.getSupportedPictureFormats());
                    dna_object.put(REAR_CAMERA_FORMATS_KEY, rearCameraSupportedFormats);
                } catch (Exception e) {
                    if (DebugLog.enabled) {
                        StackTraceElement element = Thread.currentThread().getStackTrace()[4];
                        DebugLog.log();
                    }
                    dna_object.put(REAR_CAMERA_FORMATS_KEY, DnaValues.Fallback.ERROR);
                }
            }else{
                dna_object.put(REAR_CAMERA_FORMATS_KEY, "__SDK_DISABLED__");
            }

            } finally {
                camera.release();
            }

        } else if(caminfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            // A back camera with both fields disabled gets the marker without being opened.
            dna_object.put(REAR_CAMERA_FORMATS_KEY, "__SDK_DISABLED__");
            dna_object.put(REAR_CAMERA_SIZES_KEY, "__SDK_DISABLED__");

        } else if(caminfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT &&(
                DnaField.FRONT_CAM_SUPPORTED_PICTURE_SIZES.enabled
                || DnaField.FRONT_CAM_SUPPORTED_PICTURE_FORMATS.enabled)){

            Camera camera = Camera.open(i);
            try {
            Camera.Parameters parameters = camera.getParameters();

            if(DnaField.FRONT_CAM_SUPPORTED_PICTURE_SIZES.enabled) {
                try {
                    JSONArray frontCameraSupportedSizes = sizesToJson(
                            parameters.getSupportedPictureSizes());
                    dna_object.put(FRONT_CAMERA_SIZES_KEY, frontCameraSupportedSizes);
                } catch (Exception e) {
                    if (DebugLog.enabled) {
                        StackTraceElement element = Thread.currentThread().getStackTrace()[4];
                        DebugLog.log();
                    }
                    dna_object.put(FRONT_CAMERA_SIZES_KEY, DnaValues.Fallback.ERROR);
                }
            }else{
                dna_object.put(FRONT_CAMERA_SIZES_KEY, "__SDK_DISABLED__");
            }

            if(DnaField.FRONT_CAM_SUPPORTED_PICTURE_FORMATS.enabled) {
                try {
                    JSONArray frontCameraSupportedFormats = formatsToJson(
                            parameters.getSupportedPictureFormats());
                    dna_object.put(FRONT_CAMERA_FORMATS_KEY, frontCameraSupportedFormats);
                } catch (Exception e) {
                    if (DebugLog.enabled) {
                        StackTraceElement element = Thread.currentThread().getStackTrace()[4];
                        DebugLog.log();
                    }
                    dna_object.put(FRONT_CAMERA_FORMATS_KEY, DnaValues.Fallback.ERROR);
                }
            }else{
                dna_object.put(FRONT_CAMERA_FORMATS_KEY, "__SDK_DISABLED__");
            }

            } finally {
                camera.release();
            }

        } else{
            // Reached by a front camera with both fields disabled and by any facing value other
            // than back or front; every such case writes the front-camera keys.
            dna_object.put(FRONT_CAMERA_FORMATS_KEY, "__SDK_DISABLED__");
            dna_object.put(FRONT_CAMERA_SIZES_KEY, "__SDK_DISABLED__");
        }

        return dna_object;
    }

    // Functions to create JsonArrays for the Sizes and Formats.
    private static JSONArray sizesToJson(List<Camera.Size> cameraSizes) {
        JSONArray resultArray = new JSONArray();
        // Each size becomes "widthxheight" in list order, so 1920 by 1080 becomes "1920x1080".
        for (Camera.Size size : cameraSizes){
            resultArray.put(size.width + "x" + size.height);
        }
        return resultArray;
    }

    /**
     * Maps known ImageFormat constants to labels, and NV16 and YUY2 both become "YCbCr". A format
     * not listed adds nothing, so the array can be shorter than the input list.
     */
    private static JSONArray formatsToJson(List<Integer> cameraFormats) {
        JSONArray resultArray = new JSONArray();
        for (Integer format : cameraFormats){
            switch (format){
                case ImageFormat.NV16:
                    resultArray.put("YCbCr");
                    break;
                case ImageFormat.NV21:
                    resultArray.put("YCrCb");
                    break;
                case ImageFormat.RGB_565:
                    resultArray.put("RGB");
                    break;
                case ImageFormat.JPEG:
                    resultArray.put("JPEG");
                    break;
                case ImageFormat.YUY2:
                    resultArray.put("YCbCr");
                    break;
                case ImageFormat.YV12:
                    resultArray.put("Android YUV");
                    break;
                case ImageFormat.UNKNOWN:
                    resultArray.put("UNKNOWN");
                    break;
            }
        }
        return resultArray;
    }

}
