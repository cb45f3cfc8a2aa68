/*
 * Declares an abstract contract for a fragment container: running pending actions, listing active
 * fragments, finding a fragment by id or tag, dumping state and processing an int. Subclasses
 * supply all of these. The only concrete behaviour is the insets holder, which falls back to a
 * single shared default instance whenever none has been set.
 */
package o;

import androidx.fragment.app.Fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

public abstract class hashCode {
    /**
     * One shared instance, so every object without its own insets returns this same object.
     */
    static final getInsetsIgnoringVisibility DEFAULT_INSETS = new getInsetsIgnoringVisibility();
    private getInsetsIgnoringVisibility insets = null;

    public final void setInsets(getInsetsIgnoringVisibility insets) {
        this.insets = insets;
    }

    public getInsetsIgnoringVisibility getInsets() {
        // Also covers an explicit setInsets(null): the next get swaps in and keeps the default.
        if (this.insets == null) {
            this.insets = DEFAULT_INSETS;
        }
        return this.insets;
    }

    public abstract boolean execPendingActions();

    public abstract List<Fragment> getActiveFragments();

    public abstract getTappableElementInsets getHost();

    public abstract Fragment findFragmentById(int id);

    public abstract Fragment findFragmentByTag(String str);

    public abstract void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    public abstract void process(int value);

    public static abstract class Callbacks {
    }

    public interface Listener {
    }
}
