package com.AlveNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.NativeToJsMessageQueue;
import org.apache.cordova.PluginManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinacleMobileAppTest {
    @Test
    public void activityLoadsTheLaunchPageAndPassesACallToARegisteredPlugin() throws Exception {
        FinacleMobileApp activity = Robolectric.buildActivity(FinacleMobileApp.class).setup().get();
        CordovaWebView webView = (CordovaWebView) field(CordovaActivity.class, "appView").get(activity);
        assertEquals("file:///android_asset/www/index.html", webView.getUrl());

        PluginManager plugins = webView.getPluginManager();
        NativeToJsMessageQueue queue =
                (NativeToJsMessageQueue) field(CordovaWebViewImpl.class, "nativeToJsMessageQueue").get(webView);
        queue.setBridgeMode(0);
        plugins.exec("FinacleParamSensitizer", "sensitize", "call1", "[\"4111\"]");
        assertTrue(plugins.getPlugin("FinacleParamSensitizer") instanceof FinacleParamSensitizer);
        // The plug-in took the call (an unknown one answers CLASS_NOT_FOUND_EXCEPTION, status 2);
        // its action names are hidden strings, so it answers ERROR (9) where the first is decoded.
        String packed = queue.popAndEncode(false);
        assertTrue(packed, packed.contains(" F09 call1 s"));
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
