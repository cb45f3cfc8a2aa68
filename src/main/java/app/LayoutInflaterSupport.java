package app;

import android.view.LayoutInflater;

/**
 * Installs a Factory2 on an inflater by calling setFactory2 directly.
 */
public final class LayoutInflaterSupport {
    public static void setLayoutFactory(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
        // The platform throws IllegalStateException if this inflater already has a factory set.
        layoutInflater.setFactory2(factory2);
    }
}
