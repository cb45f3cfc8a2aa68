package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.hardware.Camera;
import android.util.DisplayMetrics;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceDataCollectorTest {
    /**
     * The parts of the device signature carry the values of Robolectric's device; a switched-off
     * part carries the value it is given. (The system part stops at a hidden key name in
     * sdk.DeviceInfoCollector, so DeviceDataCollector.collect sends nothing here.)
     */
    @Test
    public void signaturePartsCarryTheDeviceValues() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        JSONObject screen = new ScreenInfoCollector().collect(app);
        assertEquals(metrics.widthPixels, screen.getInt("width"));
        assertEquals(metrics.heightPixels, screen.getInt("height"));

        JSONObject camera = CameraInfoCollector.collect(app);
        assertEquals(Camera.getNumberOfCameras(), camera.getInt("numberOfCameras"));
        assertFalse(camera.getBoolean("flash"));
        JSONObject noCamera = CameraInfoCollector.collectDisabled(JSONObject.NULL);
        assertTrue(noCamera.isNull("rearCamera"));
        assertEquals(9, noCamera.length());

        assertTrue(BluetoothInfoCollector.collect(app).getBoolean("supported"));
        assertEquals("com.AlveNo", new ExtraInfoCollector().collect(app).getString("packageName"));
        assertTrue(WifiInfoCollector.collect(app).isNull("ipAddress"));
    }
}
