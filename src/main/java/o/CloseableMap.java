/*
 * Holds a map of keyed values. closeAll first marks the object closed, then closes every value
 * that implements Closeable while holding the map's lock, and finally calls the overridable write
 * hook, which does nothing by default.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class CloseableMap {

    private final Map<String, Object> keyedValues = new HashMap<>();
    private volatile boolean closed = false;

    final void closeAll() {
        this.closed = true;
        if (this.keyedValues != null) {
            synchronized (this.keyedValues) {
                for (Object value : this.keyedValues.values()) {
                    if (value instanceof Closeable) {
                        try {
                            ((Closeable) value).close();
                        } catch (IOException e) {
                            // An IOException from any close stops the loop, so later values stay
                            // open and write is not called.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
        write();
    }

    public void write() {
    }
}
