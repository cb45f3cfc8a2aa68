/*
 * Saves a file sent from JavaScript through Cordova. The caller passes a file name and URL-encoded
 * Base64 text. execute checks AccessCheck, URL-decodes the text, and hands the activity, text and
 * name to saveFile through invokeSave. saveFile picks a free name in the app's own Downloads
 * folder and rejects names that resolve outside it. Below API 29 it writes the bytes there; from
 * API 29 it inserts them into the shared MediaStore Downloads collection and shows a toast. The
 * result goes back through the static callbackContext, which each execute call replaces before
 * saving.
 */
package com.AlveNo;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;

import checks.AccessCheck;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class FileDownload extends CordovaPlugin {
    /**
     * Static so that the static saveFile can answer the JavaScript caller. It holds only the
     * callback of the most recent execute call.
     */
    public static CallbackContext callbackContext;
    // Control-flow state: evenState stays even and oddState stays odd.
    private static int evenState;
    private static int oddState = 1;

    /**
     * Ignores the three int arguments and passes the array to saveFile. The array must hold a
     * Context, the decoded Base64 text and the file name, in that order.
     */
    public static Object invokeSave(Object[] args, int key, int keyCheck, int hash) {
        return saveFile(args);
    }

    /**
     * Every path that does not throw returns true, so any action name counts as handled.
     * args.getString throws JSONException when index 0 or 1 is missing, and that exception leaves
     * this method.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callback) throws JSONException {
        callbackContext = callback;
        AccessCheck accessCheck = new AccessCheck(this.cordova.getActivity());
        int next = evenState + 45;
        oddState = next % 128;
        boolean allowed;
        if (next % 2 == 0) {
            // The AccessCheck is built from the current activity, and the returned Object is cast
            // to Boolean to decide whether the save may run.
            allowed = (Boolean) AccessCheck.check(new Object[]{accessCheck}, -2025433786, 2025433793, System.identityHashCode(accessCheck));
            int trap = 97 / 0;
        } else {
            allowed = (Boolean) AccessCheck.check(new Object[]{accessCheck}, -2025433786, 2025433793, System.identityHashCode(accessCheck));
        }
        // When access is refused, the method returns without calling success or error, so the
        // JavaScript side gets no callback.
        if (!allowed) {
            next = evenState + 99;
            oddState = next % 128;
            return true;
        }
        // Index 0 is the target file name; index 1 is Base64 text that is also URL-encoded.
        String fileName = args.getString(0);
        String encodedData = args.getString(1);
        next = oddState + 105;
        evenState = next % 128;
        try {
            String data;
            Activity activity;
            if (next % 2 == 0) {
                // URL decoding turns "%2B" into "+" and a bare "+" into a space. The caller must
                // therefore percent-encode the Base64 text, for example "QUJD%2B" for "QUJD+".
                data = URLDecoder.decode(encodedData, "utf-8");
                activity = this.cordova.getActivity();
            } else {
                data = URLDecoder.decode(encodedData, "utf-8");
                activity = this.cordova.getActivity();
                int trap = 34 / 0;
            }
            // The save runs on the calling thread and reports its own outcome. Exceptions raised
            // before its try block, such as the folder setup failing, reach the catch below
            // instead.
            invokeSave(new Object[]{activity, data, fileName}, 1668328207, -1668328207, (int) System.currentTimeMillis());
            next = evenState + 85;
            oddState = next % 128;
        } catch (Exception e) {
            // a failed decode or save is answered with an error
            callback.error("File download failed");
        }
        next = oddState + 51;
        evenState = next % 128;
        return true;
    }

    /**
     * The result is always null; success or failure is sent through callbackContext.
     */
    private static Object saveFile(Object[] args) {
        Context context = (Context) args[0];
        String data = (String) args[1];
        String fileName = (String) args[2];
        // getExternalFilesDir returns null when shared storage is unavailable. The exists call
        // then throws NullPointerException, which reaches the catch in execute.
        File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (!downloadsDir.exists()) {
            int next = oddState + 83;
            evenState = next % 128;
            if (next % 2 != 0) {
                downloadsDir.mkdirs();
                throw null;
            }
            downloadsDir.mkdirs();
        }
        // fileName is used as given, so it may contain separators or ".."; the canonical check
        // after the loop catches names that leave the folder.
        File file = new File(downloadsDir, fileName);
        int next = evenState + 105;
        oddState = next % 128;
        next = oddState + 47;
        evenState = next % 128;
        // copy starts at 1 and grows by one for each taken name, so the loop stops at the first
        // free "(n)".
        int copy = 1;
        String savedName = fileName;
        // append "(n)" to the base name until the name is free
        while (file.exists()) {
            // Only the first two dot-separated parts are used. If "report.pdf" is taken it becomes
            // "report(1).pdf", then "report(2).pdf", and "a.b.c" becomes "a(1).b". A name without
            // a dot such as "notes" becomes "notes(1)".
            String[] parts = fileName.split("\\.");
            StringBuilder builder = new StringBuilder();
            next = evenState + 43;
            oddState = next % 128;
            if (next % 2 == 0) {
                builder.append(parts[1]);
                builder.append("(");
            } else {
                builder.append(parts[0]);
                builder.append("(");
            }
            // A name starting with a dot, such as ".env", splits into "" and "env" and becomes
            // "(1).env".
            savedName = builder.append(String.valueOf(copy)).append(")").append(parts.length > 1 ? "." + parts[1] : "").toString();
            copy = copy + 1;
            file = new File(downloadsDir, savedName);
            next = oddState + 41;
            evenState = next % 128;
            next = evenState + 35;
            oddState = next % 128;
        }
        try {
            // The check runs on the final, possibly renamed file. A name like "../x" throws here
            // and is answered with an error by the catch below.
            if (!isInsideFolder(downloadsDir, file)) {
                throw new IOException("File name leads outside the download folder");
            }
            if (Build.VERSION.SDK_INT < 29) {
                // The file is created or emptied before the data is decoded, so bad Base64 leaves
                // an empty file behind.
                OutputStream stream = new FileOutputStream(file);
                try {
                // Malformed input throws IllegalArgumentException, which the catch answers with an
                // error.
                byte[] bytes = Base64.decode(data, Base64.DEFAULT);
                next = oddState + 65;
                evenState = next % 128;
                if (next % 2 == 0) {
                    stream.write(bytes);
                    stream.flush();
                    stream.close();
                } else {
                    stream.write(bytes);
                    stream.flush();
                    stream.close();
                    int trap = 59 / 0;
                }
                } finally {
                    // This second close runs on every exit. Closing a FileOutputStream that is
                    // already closed has no effect.
                    stream.close();
                }
            } else {
                // From API 29 the data is inserted into the shared MediaStore Downloads
                // collection. savedName was picked by the app-folder check, not by this
                // collection.
                // The MIME type comes from the text after the last dot, so "a.tar.gz" is looked
                // up as "gz".
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.') + 1) : "");
                ContentValues values = new ContentValues();
                next = evenState + 71;
                oddState = next % 128;
                // These keys are the MediaStore column names for display name, MIME type and
                // relative path.
                values.put("_display_name", savedName);
                values.put("mime_type", mimeType);
                next = oddState + 21;
                evenState = next % 128;
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
                // If insert returns null, openOutputStream throws on the null Uri and the outer
                // catch reports an error.
                Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                next = evenState + 93;
                oddState = next % 128;
                OutputStream stream = contentResolver.openOutputStream(uri);
                try {
                    stream.write(Base64.decode(data, Base64.DEFAULT));
                } catch (IOException | RuntimeException e) {
                    stream.close();
                    throw e;
                }
                next = oddState + 13;
                evenState = next % 128;
                int duration;
                if (next % 2 != 0) {
                    duration = Toast.LENGTH_SHORT;
                } else {
                    duration = Toast.LENGTH_LONG;
                }
                stream.flush();
                stream.close();
                Context applicationContext = context.getApplicationContext();
                next = oddState + 75;
                evenState = next % 128;
                // The toast appears only on API 29 and above; the older branch reports success
                // without one.
                Toast.makeText(applicationContext, "File downloaded successfully", duration).show();
                next = oddState + 39;
                evenState = next % 128;
            }
            // Runs after either branch has written and closed its stream.
            callbackContext.success();
            next = evenState + 43;
            oddState = next % 128;
            return null;
        } catch (Exception e) {
            callbackContext.error("File download failed");
            return null;
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the prefix test. The separator is
     * appended so that "/a/Download2/f" does not match the folder "/a/Download".
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String base = folder.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Sends the text to invokeSave without URL decoding, so data must already be plain Base64. The
     * result is reported through callbackContext.
     */
    private static void downloadFile(Context context, String data, String fileName) {
        invokeSave(new Object[]{context, data, fileName}, 1668328207, -1668328207, (int) System.currentTimeMillis());
    }
}
