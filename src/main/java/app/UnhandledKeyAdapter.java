/*
 * Lets a ViewSupport.UnhandledKeyListener serve as the platform listener for unhandled key events.
 * Each event goes straight to that listener, and its boolean answer is returned unchanged.
 */
package app;

import android.view.KeyEvent;
import android.view.View;

final class UnhandledKeyAdapter implements View.OnUnhandledKeyEventListener {
    private final ViewSupport.UnhandledKeyListener delegate;

    public UnhandledKeyAdapter(ViewSupport.UnhandledKeyListener listener) {
        this.delegate = listener;
    }

    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        return this.delegate.handleUnhandledKey(view, keyEvent);
    }
}
