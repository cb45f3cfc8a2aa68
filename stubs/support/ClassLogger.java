// Stand-in for slf4j's Logger under a second obfuscated name: the same logger as support.Logger.
package support;

public class ClassLogger extends Logger {
    ClassLogger(String name) {
        super(name);
    }
}
