package launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.AlveNo.FinacleMobileApp;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: creates MainApplication and FinacleMobileApp as Android does, then sends
 * each call of the JSON file named by -Dcalls ([{service, action, args}, ...]) through the
 * activity's PluginManager and prints each PluginResult that comes back over the bridge. It starts
 * the screens that a call started, as Android would, and takes the user's part there from the
 * call's optional "user": a file's path (picked), "cancel", "finger" or "unknown finger". With
 * -Durl=http://host:port/path it first fetches that URL through core.UrlConnectionFactory and
 * o.HttpClient; with -Dout=DIR it copies the files the app wrote into DIR at the end.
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
            startScreens(activity, name, call.optString("user", null));
            if (!printResults(queue, name, callbackId)) {
                System.out.println(name + " -> no result within " + WAIT_MILLIS + " ms");
            }
        }
        String out = System.getProperty("out");
        if (out != null) {
            copyOut(activity, Paths.get(out));
        }
    }

    /**
     * Starts each screen of this app that the call started, with its Intent, takes the user's part
     * there, and hands a result that the screen sets back to the activity that asked for it.
     */
    private static void startScreens(FinacleMobileApp activity, String name, String user) throws Exception {
        ShadowActivity host = Shadows.shadowOf(activity);
        List<Intent> forResult = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; (next = host.getNextStartedActivityForResult()) != null; ) {
            forResult.add(next.intent);
        }
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = host.getNextStartedActivity()) != null; ) {
            started.add(next);
        }
        for (Intent intent : started) {
            if (intent.getComponent() == null) {
                continue; // for another app
            }
            Class<? extends Activity> screenClass =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
            System.out.println(name + " -> started " + screenClass.getName());
            WebView page = findWebView(screen.getWindow().getDecorView());
            if (page != null) {
                System.out.println(name + " -> web view loaded " + Shadows.shadowOf(page).getLastLoadedUrl());
            }
            ShadowActivity shadow = Shadows.shadowOf(screen);
            ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
            String action = request == null ? null : request.intent.getAction();
            if (user == null) {
                // the screen waits for a user
            } else if (request != null && user.equals("cancel")) {
                shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            } else if (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_PICK.equals(action)) {
                shadow.receiveResult(request.intent, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(new File(user).getAbsoluteFile())));
            } else if (user.endsWith("finger")) {
                ShadowFingerprintManager sensor = Shadow.extract(screen.getSystemService(FingerprintManager.class));
                if (user.equals("finger")) {
                    sensor.authenticationSucceeds();
                } else {
                    sensor.authenticationFails();
                }
            }
            ShadowLooper.idleMainLooper();
            while (host.getNextStartedActivity() != null || host.getNextStartedActivityForResult() != null) {
                // what the screen asked of other apps is done with
            }
            if (screen.isFinishing() && forResult.stream().anyMatch(intent::filterEquals)) {
                host.receiveResult(intent, shadow.getResultCode(), shadow.getResultIntent());
            }
        }
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Copies the files the app wrote under its files and external files folders into out. */
    private static void copyOut(Activity activity, Path out) throws Exception {
        // background work, such as Html2pdf's PDF, ends first
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (long end = System.currentTimeMillis() + WAIT_MILLIS; System.currentTimeMillis() < end
                && (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()); ) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        for (File folder : new File[] {activity.getFilesDir(), activity.getExternalFilesDir(null)}) {
            List<Path> files;
            try (Stream<Path> walk = Files.walk(folder.toPath())) {
                files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
            }
            for (Path file : files) {
                Path relative = folder.toPath().relativize(file);
                Path copy = out.resolve(relative.toString());
                Files.createDirectories(copy.getParent());
                Files.copy(file, copy, StandardCopyOption.REPLACE_EXISTING);
                System.out.println("out: " + relative + " " + Files.size(file) + " bytes -> " + copy);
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
