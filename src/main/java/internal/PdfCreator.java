package internal;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;

import app.PdfFileUtils;

import org.apache.cordova.CallbackContext;

/**
 * Writes the HTML that Html2pdf is given, its template followed by its content, to a PDF file of
 * the given name in the app's downloads folder, off the main thread, and answers the call with
 * the file's path.
 */
public class PdfCreator extends AsyncTask<Context, Void, String> {
    private final String template;
    private final String fileName;
    private final String content;
    private final CallbackContext callbackContext;

    public PdfCreator(String template, String fileName, String content, CallbackContext callbackContext) {
        this.template = template;
        this.fileName = fileName;
        this.content = content;
        this.callbackContext = callbackContext;
    }

    @Override
    protected String doInBackground(Context... contexts) {
        String path = PdfFileUtils.getDownloadsDirPath(contexts[0]) + fileName;
        PdfFileUtils.saveHtmlAsPdf(template + content, path);
        return new File(path).length() > 0 ? path : null;
    }

    @Override
    protected void onPostExecute(String path) {
        if (path != null) {
            callbackContext.success(path);
        } else {
            callbackContext.error("The PDF could not be written.");
        }
    }
}
