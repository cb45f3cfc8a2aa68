// Stand-in for slf4j's LoggerFactory, which the obfuscator moved into package support: a logger
// named after the class.
package support;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> owner) {
        return new Logger(owner.getName());
    }
}
