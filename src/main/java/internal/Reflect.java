package internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Classes and methods that its callers resolve reflectively, cached by id.
 */
public class Reflect {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    public static Object loadClass(int id, char key, int length) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
