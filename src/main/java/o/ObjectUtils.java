package o;

import java.util.Objects;

/** Null-safe equality, under the two names its callers use. */
final class ObjectUtils {
    private ObjectUtils() {
    }

    static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
