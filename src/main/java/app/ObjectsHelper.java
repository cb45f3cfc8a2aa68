package app;

public class ObjectsHelper {

    /**
     * Returns {@code true} if the arguments are equal to each other
     * and {@code false} otherwise.
     * Consequently, if both arguments are {@code null}, {@code true}
     * is returned. Otherwise, if the first argument is not
     * {@code null}, returns {@code true} if and only if
     * {@code a.equals(b)} returns {@code true} {@linkplain
     * Object#equals(Object) as specified}.
     *
     * @param a an object
     * @param b an object to be compared with {@code a} for equality
     * @return {@code true} if the arguments are equal to each other
     * and {@code false} otherwise
     * @see Object#equals(Object)
     */
    public static boolean equal(Object a, Object b) {
        return Impl.equal(a, b);
    }

    /**
     * Generates a hash code for a sequence of arguments.  The hash
     * code is generated as if all the arguments were placed into an
     * array, and that array were hashed by calling {@link
     * java.util.Arrays#hashCode(Object[])}.
     *
     * <p>This method is useful for implementing
     * {@link Object#hashCode()} on objects containing multiple fields.
     * For example, if an object that has three fields, {@code x},
     * {@code y}, and {@code z}, one could write:
     *
     * <blockquote><pre>
     * &#064;Override
     * public int hashCode() {
     *     return ObjectsHelper.hash(x, y, z);
     * }
     * </pre></blockquote>
     *
     * <b>Warning: When a single object reference is supplied, the returned
     * value does not equal the hash code of that object reference.</b>
     *
     * @param objects the objects to be hashed
     * @return a hash value of the sequence of input values
     * @see java.util.Arrays#hashCode(Object[])
     * @see java.util.List#hashCode
     */
    public static int hash(Object... objects) {
        return Impl.hash(objects);
    }

    /**
     * Returns the given reference unchanged.
     *
     * @param obj the object reference
     * @param <T> the type of the reference
     * @return {@code obj}
     */
    public static <T> T requireNonNull(T obj) {
        return obj;
    }

    /**
     * Checks that the specified object reference is not {@code null} and
     * throws a customized {@link NullPointerException} if it is. This method
     * is designed primarily for doing parameter validation in methods and
     * constructors with multiple parameters, as demonstrated below:
     * <blockquote><pre>
     * public Foo(Bar bar, Baz baz) {
     *     this.bar = ObjectsHelper.requireNonNull(bar, "bar must not be null");
     *     this.baz = ObjectsHelper.requireNonNull(baz, "baz must not be null");
     * }
     * </pre></blockquote>
     *
     * @param obj     the object reference to check for nullity
     * @param message detail message to be used in the event that a {@code
     *                NullPointerException} is thrown
     * @param <T>     the type of the reference
     * @return {@code obj} if not {@code null}
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T requireNonNull(T obj, String message) {
        // A null message is allowed; the exception then simply carries no detail text.
        if (obj == null)
            throw new NullPointerException(message);
        return obj;
    }

    /**
     * Thin delegates to java.util.Objects; they add no behaviour of their own.
     */
    static class Impl {

        static boolean equal(Object a, Object b) {
            // Two nulls are equal; otherwise a non-null a decides through its own equals, and b's
            // equals is never called.
            return java.util.Objects.equals(a, b);
        }

        static int hash(Object... objects) {
            // The varargs array is passed on as is, so the result matches Arrays.hashCode of the
            // same arguments, and a null array hashes to 0.
            return java.util.Objects.hash(objects);
        }
    }
}
