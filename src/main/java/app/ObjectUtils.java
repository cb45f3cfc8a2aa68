package app;

import java.util.Objects;

/** Null-safe equality. */
final class ObjectUtils {
    private ObjectUtils() {
    }

    static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
