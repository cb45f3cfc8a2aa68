package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Classes and methods that its callers resolve reflectively, cached by id.
 */
public class onCreateView {
    public static final Map<Integer, Object> createCount = new HashMap<>();

    public static Object ComponentActivity2(int id, char key, int length) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }

    public static Object loadClass(int id, char key, int length) {
        // The strings stay hidden: nothing is decoded here.
        return null;
    }
}
