package runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Classes and methods that its callers resolve reflectively, cached by id.
 */
public class MethodCache {
    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> methods = new HashMap<>();

    public static Object findClass(int id, char key, int length) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }

    public static Object loadClass(int id, char key, int length) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }

    public static Object lookupClass(int id, char key, int length) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
