/*
 * An unchecked exception type that also holds a static lookup, decode. decode resolves a class
 * through ReflectionCache, finds on it a public method that takes one Object and has a name built
 * by write, and stores the Method in ReflectionCache.methods under a fixed key so that later calls
 * skip the lookup. The method is invoked statically and its Integer result is unboxed. Any failure
 * is rethrown unchanged in type, with the invocation wrapper stripped off, through sneakyThrow.
 */
package core;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectionException extends RuntimeException {
    private static final int nameSeed;
    private static final byte[] nameBytes;

    static {
        nameSeed = 133;
        nameBytes = new byte[]{};
    }

    public ReflectionException(String str) {
        super(str);
    }

    public ReflectionException() {
    }

    // Builds a string whose characters step down by the offsets in nameBytes.
    private static String write(short s, short s2, short s3) {
        int i = s2 * 2 + 107;
        int i2 = s + 4;
        byte[] offsets = nameBytes;
        // The result has s3 * 2 + 1 characters. With s3 = 0 the loop ends after writing the
        // starting value, before offsets is ever read.
        byte[] chars = new byte[((s3 * 2) + 1)];
        int i3 = 0;
        int i4;
        // With no offset table, the starting value becomes the result length minus i2.
        if (offsets == null) {
            i4 = 0;
            i = -i2 + chars.length;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            i4++;
            chars[i3] = (byte) i;
            if (i4 != chars.length) {
                i3 = i4;
                i += -offsets[i2];
            } else {
                // This String constructor takes each byte as the low half of a char, with 0 as the
                // high half.
                return new String(chars, 0);
            }
        }
    }

    // Looks up the target method once, caches it and invokes it with the argument.
    public static int decode(Object obj) {
        try {
            try {
                Object[] args = {obj};
                // Only the first call, or a call after a cache miss, pays for resolving the class
                // and looking up the method.
                Object cached = ReflectionCache.methods.get(-844801104);
                if (cached == null) {
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class loaded = (Class) ReflectionCache.resolveClass((timeout < 0L ? -1
                            : timeout == 0L ? 0 : 1) + 2233,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 21 - ImageFormat.getBitsPerPixel(0));
                    // write is called with (-1, 0, 0), so the name it builds is one character
                    // long.
                    byte b = (byte) -1;
                    byte b1 = (byte) (b + 1);
                    cached = loaded.getMethod(write(b, b1, (byte) b1), Object.class);
                    ReflectionCache.methods.put(-844801104, cached);
                }
                // invoke with a null receiver needs the method to be static. The cast and unboxing
                // throw if the method returns null or a non-Integer.
                return (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable th) {
                // Unwrapping the cause means an exception thrown inside the invoked method reaches
                // the caller as itself; a throwable without a cause is rethrown as it is.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions escape without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
