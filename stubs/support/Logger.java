// Stand-in for slf4j's Logger, which the obfuscator moved into package support: logs through
// java.util.logging.
package support;

public class Logger {
    private final java.util.logging.Logger delegate;

    Logger(String name) {
        this.delegate = java.util.logging.Logger.getLogger(name);
    }

    public void warn(String message) {
        delegate.warning(message);
    }
}
