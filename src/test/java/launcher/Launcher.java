package launcher;

import android.app.Application;
import android.content.Context;

import com.AlveNo.FinacleMobileApp;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.NativeToJsMessageQueue;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: creates MainApplication and FinacleMobileApp as Android does, then sends
 * each call of the JSON file named by -Dcalls ([{service, action, args}, ...]) through the
 * activity's PluginManager and prints each PluginResult that comes back over the bridge. With
 * -Durl=http://host:port/path it first fetches that URL through core.UrlConnectionFactory and o.HttpClient.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private static final long WAIT_MILLIS = 5000;

    @Test
    public void start() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        Application app = new app.MainApplication();
        try {
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            attach.setAccessible(true);
            attach.invoke(app, host);
            System.out.println("start: MainApplication attached");
        } catch (InvocationTargetException stopped) {
            Throwable cause = stopped.getCause();
            System.out.println("start: MainApplication.attach stopped at " + cause.getStackTrace()[0] + ": " + cause);
        }
        try {
            app.onCreate();
            System.out.println("start: MainApplication.onCreate ended");
        } catch (RuntimeException crashed) {
            System.out.println("start: MainApplication.onCreate crashed at " + crashed.getStackTrace()[0] + ": " + crashed);
        }
        FinacleMobileApp activity = Robolectric.buildActivity(FinacleMobileApp.class).setup().get();
        CordovaWebView webView = (CordovaWebView) field(CordovaActivity.class, "appView").get(activity);
        System.out.println("start: FinacleMobileApp loaded " + webView.getUrl());
        PluginManager plugins = webView.getPluginManager();
        NativeToJsMessageQueue queue =
                (NativeToJsMessageQueue) field(CordovaWebViewImpl.class, "nativeToJsMessageQueue").get(webView);
        queue.setBridgeMode(0);

        String url = System.getProperty("url");
        if (url != null) {
            // the app's own URL factory (core.UrlConnectionFactory) fetches -Durl
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(null, url,
                    new core.UrlConnectionFactory(new core.HttpClientConfig()).createURLStreamHandler(url.substring(0, url.indexOf(':')))).openConnection();
            System.out.println("core.UrlConnectionFactory GET " + url + " -> " + connection.getResponseCode() + " "
                    + new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim());
            // and through o's HTTP client (ChainInterceptor, ConnectionAllocator)
            o.HttpRequest.Builder request = new o.HttpRequest.Builder();
            request.url = new o.HttpUrl(url);
            o.HttpResponse response = new o.HttpClient().newCall(new o.HttpRequest(request, (byte) 0)).execute();
            System.out.println("o.HttpCall GET " + url + " -> " + response.code + " "
                    + new String(response.body.readAllBytes(), StandardCharsets.UTF_8).trim());
        }
        String file = System.getProperty("calls");
        JSONArray calls = new JSONArray(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        for (int i = 0; i < calls.length(); i++) {
            JSONObject call = calls.getJSONObject(i);
            String name = call.getString("service") + "." + call.getString("action");
            String callbackId = call.getString("service") + (i + 1);
            JSONArray args = call.optJSONArray("args");
            try {
                plugins.exec(call.getString("service"), call.getString("action"), callbackId,
                        (args == null ? new JSONArray() : args).toString());
            } catch (Throwable thrown) {
                // Cordova passes on what is not an Exception, such as a failed static initializer
                Throwable cause = thrown.getCause() == null ? thrown : thrown.getCause();
                System.out.println(name + " -> threw " + thrown + " at " + cause.getStackTrace()[0]);
                continue;
            }
            if (!printResults(queue, name, callbackId)) {
                System.out.println(name + " -> no result within " + WAIT_MILLIS + " ms");
            }
        }
    }

    /**
     * Prints the results queued for the bridge; true once the call's last result has come, or a
     * kept one and nothing more for a while.
     */
    private static boolean printResults(NativeToJsMessageQueue queue, String name, String callbackId)
            throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        boolean kept = false;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            String packed = queue.popAndEncode(false);
            boolean done = false;
            while (packed != null && !packed.isEmpty() && !packed.equals("*")) {
                int space = packed.indexOf(' ');
                int length = Integer.parseInt(packed.substring(0, space));
                String message = packed.substring(space + 1, space + 1 + length);
                packed = packed.substring(space + 1 + length);
                // S or F, then 1 when the callback is kept, the status, the callback id and the payload
                String[] parts = message.split(" ", 3);
                int status = Integer.parseInt(parts[0].substring(2));
                String payload = parts.length > 2 ? parts[2] : "";
                // a string payload is marked with s; others keep Cordova's encoding
                System.out.println(name + " -> " + PluginResult.Status.values()[status] + " "
                        + (payload.startsWith("s") ? payload.substring(1) : payload));
                done |= parts[1].equals(callbackId) && message.charAt(1) == '0';
                if (parts[1].equals(callbackId) && !kept) {
                    kept = true;
                    end = Math.min(end, System.currentTimeMillis() + 500);
                }
            }
            if (done) {
                return true;
            }
            Thread.sleep(20);
        }
        return kept;
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
