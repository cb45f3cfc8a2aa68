package com.AlveNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import core.ChooserActivity;
import internal.FingerprintActivity;
import ui.WebViewActivity;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.NativeToJsMessageQueue;
import org.apache.cordova.PluginManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** The plug-ins' jobs, called as the web app calls them: through the Activity's PluginManager. */
@RunWith(RobolectricTestRunner.class)
public class PluginJobsTest {
    private FinacleMobileApp activity;
    private CordovaWebView webView;
    private PluginManager plugins;
    private NativeToJsMessageQueue queue;

    @Before
    public void startApp() throws Exception {
        activity = Robolectric.buildActivity(FinacleMobileApp.class).setup().get();
        webView = (CordovaWebView) field(CordovaActivity.class, "appView").get(activity);
        plugins = webView.getPluginManager();
        queue = (NativeToJsMessageQueue) field(CordovaWebViewImpl.class, "nativeToJsMessageQueue").get(webView);
        queue.setBridgeMode(0);
    }

    @Test
    public void activityLoadsTheLaunchPageAndPassesACallToARegisteredPlugin() {
        assertEquals("file:///android_asset/www/index.html", webView.getUrl());
        plugins.exec("FinacleParamSensitizer", "sensitize", "call1", "[\"4111\"]");
        assertTrue(plugins.getPlugin("FinacleParamSensitizer") instanceof FinacleParamSensitizer);
        // The plug-in took the call (an unknown one answers CLASS_NOT_FOUND_EXCEPTION, status 2);
        // its action names are hidden strings, so it answers ERROR (9) where the first is decoded.
        String packed = queue.popAndEncode(false);
        assertTrue(packed, packed.contains(" F09 call1 s"));
    }

    @Test
    public void webviewPluginOpensPagesInTheAppAndPdfsInAViewer() {
        plugins.exec("WebviewPlugin", "open", "w1", "[\"https://bank.invalid/offers.html\"]");
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://bank.invalid/offers.html", page.getStringExtra("web_url"));

        plugins.exec("WebviewPlugin", "open", "w2", "[\"https://bank.invalid/statement.PDF\"]");
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("application/pdf", pdf.getType());
        String results = queue.popAndEncode(false);
        assertTrue(results, results.contains(" w1 ") && results.contains(" w2 "));
    }

    @Test
    public void fingerprintInvocationAnswersOnceTheSensorKnowsTheFinger() {
        plugins.exec("FingerprintInvocation", "authenticate", "fp1", "[]");
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(FingerprintActivity.class.getName(), started.getComponent().getClassName());
        FingerprintActivity screen = Robolectric.buildActivity(FingerprintActivity.class, started).setup().get();
        assertNull(queue.popAndEncode(false));

        ((ShadowFingerprintManager) Shadow.extract(screen.getSystemService(FingerprintManager.class))).authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(queue.popAndEncode(false).contains(" S01 fp1 "));
    }

    @Test
    public void fileChooserAnswersWithThePickedFileAsBase64() throws Exception {
        plugins.exec("FileChooser", "choose", "c1", "[\"a\", \"b\", \"c\", \"d\"]");
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ChooserActivity.class.getName(), started.getComponent().getClassName());
        ChooserActivity chooser = Robolectric.buildActivity(ChooserActivity.class, started).setup().get();
        Intent request = shadowOf(chooser).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());

        File picked = File.createTempFile("picked", ".txt");
        Files.write(picked.toPath(), "Hello".getBytes("UTF-8"));
        shadowOf(chooser).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(queue.popAndEncode(false).contains(" S01 c1 sSGVsbG8="));
        assertTrue(chooser.isFinishing());

        plugins.exec("FileChooser", "choose", "c2", "[\"a\", \"b\", \"c\", \"d\"]");
        started = shadowOf(activity).getNextStartedActivityForResult().intent;
        chooser = Robolectric.buildActivity(ChooserActivity.class, started).setup().get();
        request = shadowOf(chooser).getNextStartedActivityForResult().intent;
        shadowOf(chooser).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertTrue(queue.popAndEncode(false).contains(" F09 c2 s"));
    }

    @Test
    public void html2pdfWritesTheHtmlItIsGivenToAPdf() throws Exception {
        plugins.exec("Html2pdf", "create", "p1",
                "[\"<html><body><h1>Statement</h1>\", \"statement.pdf\", \"<p>Balance 1234.56</p></body></html>\"]");
        assertTrue(queue.popAndEncode(false).contains(" S01 p1 "));
        File pdf = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "statement.pdf");
        for (int i = 0; i < 200 && pdf.length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        PdfReader reader = new PdfReader(pdf.getPath());
        String text = new PdfTextExtractor(reader).getTextFromPage(1);
        assertTrue(text, text.contains("Statement") && text.contains("Balance 1234.56"));
    }

    @Test
    public void fileDownloadSavesBase64DataAndRefusesDataThatIsNot() {
        plugins.exec("FileDownload", "download", "d1", "[\"notes.txt\", \"bm90ZSBvbmU%3D\"]");
        String saved = queue.popAndEncode(false);
        assertTrue(saved, saved.contains(" S01 d1 "));
        plugins.exec("FileDownload", "download", "d2", "[\"bad.txt\", \"***not base64***\"]");
        String refused = queue.popAndEncode(false);
        assertTrue(refused, refused.contains(" F09 d2 sFile download failed"));
        plugins.exec("FileDownload", "download", "d3", "[\"bad.txt\", \"bm90%ZZ\"]");
        String undecodable = queue.popAndEncode(false);
        assertTrue(undecodable, undecodable.contains(" F09 d3 sFile download failed"));
    }

    @Test
    public void pluginsDoNothingForAnActivityThatIsFinishing() {
        activity.finish();
        plugins.exec("FileChooser", "choose", "c1", "[\"a\", \"b\", \"c\", \"d\"]");
        plugins.exec("FileDownload", "download", "d1", "[\"report.txt\", \"SGVsbG8=\"]");
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(queue.popAndEncode(false));
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
