package checks;

import android.app.Activity;

import internal.ActivityCheck;

/**
 * FileDownload's name for the plug-ins' Activity check.
 */
public class AccessCheck extends ActivityCheck {
    public AccessCheck(Activity activity) {
        super(activity);
    }
}
