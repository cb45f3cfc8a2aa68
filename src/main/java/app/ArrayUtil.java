package app;

import java.util.Arrays;

/** Hash and equality of char arrays; dispatch gives the hash of the array in args[0]. */
final class ArrayUtil {
    static Object dispatch(Object[] args, int key, int check, int hash) {
        return Arrays.hashCode((char[]) args[0]);
    }

    static boolean areEqual(char[] first, char[] second) {
        return Arrays.equals(first, second);
    }
}
