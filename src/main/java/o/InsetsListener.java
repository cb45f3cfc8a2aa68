/*
 * Callback that takes a view and its insets and returns a WindowInsetsCompat.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat insets);
}
