// Stand-in for slf4j's LoggerFactory under a second obfuscated name: a logger named after the class.
package support;

public final class ClassLoggerFactory {
    private ClassLoggerFactory() {
    }

    public static ClassLogger forClass(Class<?> owner) {
        return new ClassLogger(owner.getName());
    }
}
