package app;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * A content URI that another app may read for one of this app's files: androidx's FileProvider,
 * declared in the manifest under the app's ".provider" authority.
 */
public final class FileUriProvider {
    private FileUriProvider() {
    }

    public static Uri uriForFile(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
