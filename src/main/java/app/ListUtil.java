package app;

import java.util.Arrays;
import java.util.Collections;

/** dispatch gives an unmodifiable copy of the array in args[0] as a List. */
final class ListUtil {
    private ListUtil() {
    }

    static Object dispatch(Object[] args, int key, int check, int hash) {
        return Collections.unmodifiableList(Arrays.asList(((Object[]) args[0]).clone()));
    }
}
