package app;

import android.view.KeyEvent;
import android.view.View;

/** View helpers of app. */
public final class ViewSupport {
    private ViewSupport() {
    }

    /** Gets a key event that no view handled; true if it consumed it. */
    public interface UnhandledKeyListener {
        boolean handleUnhandledKey(View view, KeyEvent event);
    }
}
