package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Derives two short keys for the running app from the secure Android ID, the app-name string or
 * the package name, and a digest of the app's first signing certificate. getIdentifiers reads the
 * inputs, and computeAppKey and computePackageKey each reverse their string, append the ID, pass
 * the result to signatureDigest and cache a ten-character slice in an instance field.
 * signatureDigest takes the digest algorithm and charset names from decodeChars, which looks up
 * helper methods by reflection through ReflectionCache and undoes a pairwise table substitution.
 * Shared static counters advance on most calls, and their parity selects branches, including how
 * decodeChars builds its output.
 */
public final class DeviceFingerprint {
    /**
     * Source bytes that decodeString steps through to build method names for the reflective
     * lookups.
     */
    private static final byte[] encodedNames = {};
    private static final int encodedNamesKey;
    private static int decodeStep;
    private static int decodeTurn;
    private static int branchState;
    private static int branchSeed;
    /**
     * Substitution table for decodeChars; each entry is converted through a reflected method
     * before use, and null skips that conversion.
     */
    private static char[] cipherTable;
    /**
     * Converted through the same reflected method as the table entries to give the grid width used
     * in row and column arithmetic.
     */
    private static char cipherWidthKey;
    /**
     * Cached result of computeAppKey; once set, later calls return it whatever arguments they
     * pass.
     */
    private String appKey = null;
    /**
     * Cached result of computePackageKey, holding the last ten characters of its digest.
     */
    private String packageKey = null;

    static {
        encodedNamesKey = 239;
        decodeStep = 0;
        decodeTurn = 1;
        branchState = 0;
        branchSeed = 1;
        cipherTable = new char[]{};
        cipherWidthKey = '\u3919';
    }

    // Returns {app key, package key}, or two empty strings on failure.
    public final String[] getIdentifiers(Context context) {
        int i = 2 % 2;
        int i1 = branchSeed + 113;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String[] strings;
        try {
            strings = new String[2];
            // The secure Android ID is the device-side part of both keys; it is appended to each
            // reversed name before hashing.
            String identifier = Settings.Secure.getString(context.getContentResolver(), "android_id");
            String packageName = context.getPackageName();
            // The app key starts from the app_name string resource rather than the package name,
            // so the two keys hash different inputs.
            strings[0] = computeAppKey(context.getString(com.AlveNo.R.string.app_name), identifier,
                    context);
            strings[1] = computePackageKey(packageName, identifier, context);
        } catch (Exception e) {
            return new String[]{"", ""};
        }
        int i3 = branchSeed + 69;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return strings;
    }

    private String computeAppKey(String str, String str2, Context context) {
        int i = 2 % 2;
        int i1 = branchSeed + 61;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Lazy cache: the digest is computed once per instance, and any failure leaves appKey null
        // so the next call tries again.
        if (appKey == null) {
            // Only str is reversed, because reverse runs before str2 is appended: "abc" with ID
            // "123" becomes "cba123", and the first ten digest characters are kept.
            appKey = signatureDigest(context, new StringBuffer().append(str).reverse().append(str2).toString())
                    .substring(0, 10);
            int i3 = branchState + 77;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        return appKey;
    }

    private String computePackageKey(String str, String str2, Context context) {
        int i = 2 % 2;
        int i1 = branchSeed + 25;
        branchState = i1 % 128;
        // The parity of the shared counter only chooses which of two equivalent cache checks runs;
        // both return the cached key when one exists.
        if (i1 % 2 != 0) {
            String cached = packageKey;
            int i2 = 49 / 0;
            if (cached != null) {
                return packageKey;
            }
        } else if (packageKey != null) {
            return packageKey;
        }
        int length = (packageKey = signatureDigest(context,
                new StringBuffer().append(str).reverse().append(str2).toString())).length();
        // Keeps the last ten characters: for a digest of length 32 this is substring(22, 32), so
        // it never overlaps the app key's first ten characters.
        packageKey = packageKey.substring(length - 10, length);
        int i2 = branchSeed + 37;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return packageKey;
    }

    // Hashes the input together with the first signing certificate; null on failure.
    private static String signatureDigest(Context context, String str) {
        int i = 2 % 2;
        int i1 = branchSeed + 1;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String str2 = null;
        Signature[] signatures;
        Exception e;
        try {
            if (false) {
                throw (NoSuchAlgorithmException) null;
            }
            String packageName = context.getPackageName();
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array of the
            // returned PackageInfo.
            signatures = context.getPackageManager().getPackageInfo(packageName, 64).signatures;
            // No signatures, or any lookup error below, makes the result null, and the callers
            // then fail inside getIdentifiers.
            if (signatures.length <= 0) {
                return str2;
            }
        } catch (Exception e1) {
            e = e1;
            return str2;
        }
        int i3 = branchSeed + 11;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            // Only the first certificate counts, so the keys depend on the package's first signer.
            Signature signature = signatures[0];
            char[] algorithmChars = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction returns 0 for a zero input, so the sign term is 0 and the decoded
            // name length is 7.
            int i5 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // elapsedRealtimeNanos is positive on a running device, so the sign is 1 and the
            // decode offset is 113.
            byte b = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 112);
            Object[] digestHolder = new Object[1];
            Object[] algorithmHolder = new Object[1];
            decodeChars(algorithmChars, i5, b, algorithmHolder);
            MessageDigest instance = MessageDigest.getInstance(((String) algorithmHolder[0]).intern());
            // The certificate bytes go into the digest before the input bytes; reversing this
            // order would change every key.
            instance.update(signature.toByteArray());
            char[] charsetChars = {};
            // normalizeMetaState(0) returns 0, so the charset name length is 5.
            int i6 = 5 - KeyEvent.normalizeMetaState(0);
            // Shifting the key repeat delay right by 16 gives 0 for any delay under 65536 ms, so
            // the offset is 106.
            byte b1 = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 106);
            Object[] charsetHolder = new Object[1];
            decodeChars(charsetChars, i6, b1, charsetHolder);
            // The input string is encoded with the decoded charset and digested together with the
            // certificate bytes fed in above.
            digestHolder[0] = instance.digest(str.getBytes(((String) charsetHolder[0]).intern()));
            // The digest is passed inside a one-element array, and whatever ByteEncoder.encode
            // returns is cast to String.
            str2 = (String) ByteEncoder.encode(digestHolder, 515968424, -515968423, (int) System.currentTimeMillis());
            str2 = str2.replaceAll("", "");
        } catch (Exception e1) {
            e = e1;
            return str2;
        }
        int i5 = branchState + 23;
        branchSeed = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 4 / 4;
        }
        return str2;
    }

    // Decodes a pair-substituted string into result[0].
    private static void decodeChars(char[] encoded, int length, byte offset, Object[] result) {
        try {
            int i1 = 2 % 2;
            // Holds the pair position, the two characters and their rows and columns; it is shared
            // with the reflected methods, which take it as an argument.
            PairCipherState state = new PairCipherState();
            char[] table = cipherTable;
            Throwable e;
            l1: {
                if (table != null) {
                    int i2 = decodeStep + 75;
                    decodeTurn = i2 % 128;
                    int tableLength;
                    char[] decodedTable;
                    int i3;
                    // The parity of the shared counter sets the starting index; starting at 1
                    // leaves decodedTable[0] as '\0'.
                    if (i2 % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        i3 = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        i3 = 0;
                    }
                    while (i3 < tableLength) {
                        char c = table[i3];
                        char decodedChar;
                        try {
                            Object[] args = {(int) c};
                            // The reflected method is cached under a fixed key, so the class load
                            // and getMethod happen only on the first use.
                            Object cached = ReflectionCache.methods.get(-962545902);
                            if (cached == null) {
                                int i4 = 549 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char c1 = (char) (31142 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class target = (Class) ReflectionCache.loadClass(i4, c1,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 18);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                // The method name comes from decodeString with a count of one
                                // byte, and the method takes a single int.
                                cached = target.getMethod(decodeString(b1, b2, (byte) (b2 - 1)), int.class);
                                ReflectionCache.methods.put(-962545902, cached);
                            }
                            // The method is invoked as static (null receiver) and must return a
                            // Character, or the cast throws.
                            decodedChar = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decodedTable[i3] = decodedChar;
                        i3++;
                        int i4 = decodeTurn + 49;
                        decodeStep = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    // Later lookups use the converted table, never the raw cipherTable.
                    table = decodedTable;
                }
                char widthKey = cipherWidthKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object cached = ReflectionCache.methods.get(-962545902);
                    if (cached == null) {
                        Class target = (Class) ReflectionCache.loadClass(549
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (Color.argb(0, 0, 0, 0) + 31142), KeyEvent.normalizeMetaState(0) + 19);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);
                        cached = target.getMethod(decodeString(b1, b2, (byte) (b2 - 1)), int.class);
                        ReflectionCache.methods.put(-962545902, cached);
                    }
                    // Uses the same cached method as the table entries, so the width is converted
                    // the same way.
                    width = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] decoded = new char[length];
                int i2;
                // An odd length leaves one trailing character, which is only shifted by offset.
                // For length 7, index 6 is shifted here and indices 0 to 5 are decoded as three
                // pairs.
                if (length % 2 != 0) {
                    i2 = length - 1;
                    decoded[i2] = (char) (encoded[i2] - offset);
                } else {
                    i2 = length;
                }
                if (i2 > 1) {
                    int i3 = decodeTurn + 123;
                    decodeStep = i3 % 128;
                    int i4 = i3 % 2;
                    state.position = 0;
                    while (state.position < i2) {
                        state.first = encoded[state.position];
                        state.second = encoded[state.position + 1];
                        // A pair of identical characters skips the table and shifts both
                        // characters by offset.
                        if (state.first == state.second) {
                            decoded[state.position] = (char) (state.first - offset);
                            decoded[state.position + 1] = (char) (state.second - offset);
                        } else {
                            int lookedUpColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectionCache.methods.get(-1556228837);
                                if (cached == null) {
                                    int i5 = ExpandableListView.getPackedPositionType(0L) + 1552;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class target = (Class) ReflectionCache.loadClass(i5,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 59839),
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 + 3);
                                    cached = target.getMethod(decodeString(b1, b2, (byte) (b2 - 3)), Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methods.put(-1556228837, cached);
                                }
                                // The row and column fields read below are written in this method
                                // only in the same-row branch, so their values come from state as
                                // the reflected calls leave it.
                                lookedUpColumn = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // When the returned column matches the second column, a second
                            // reflected method gives the first index, and the second index is
                            // computed directly as row * width + column.
                            if (lookedUpColumn == state.secondColumn) {
                                int lookedUpIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionCache.methods.get(-2145594113);
                                    if (cached == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class target = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) + 2040,
                                                (char) (Color.rgb(0, 0, 0) + 16777216),
                                                19 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        cached = target.getMethod(decodeString(b1, b2, (byte) b2), Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-2145594113, cached);
                                    }
                                    lookedUpIndex = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i5 = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[lookedUpIndex];
                                decoded[state.position + 1] = table[i5];
                            } else if (state.firstRow == state.secondRow) {
                                int i5 = decodeTurn + 19;
                                decodeStep = i5 % 128;
                                int i6 = i5 % 2;
                                // The same-row case moves each column one step left with
                                // wraparound: with width 5, column 0 becomes (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int i7 = state.firstRow * width + state.firstColumn;
                                int i8 = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[i7];
                                decoded[state.position + 1] = table[i8];
                                int i9 = decodeTurn + 111;
                                decodeStep = i9 % 128;
                                int i10 = i9 % 2;
                            } else {
                                int i5 = state.firstRow * width + state.secondColumn;
                                int i6 = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = table[i5];
                                decoded[state.position + 1] = table[i6];
                            }
                        }
                        state.position += 2;
                    }
                }
                // Parity is checked again on each pass: an even value XORs with 0x2830 and jumps
                // 99 positions, and an odd value XORs with 0x359a and moves one position.
                int i3 = 0;
                while (i3 < length) {
                    int i4 = decodeStep + 71;
                    decodeTurn = i4 % 128;
                    if (i4 % 2 == 0) {
                        decoded[i3] ^= 0x2830;
                        i3 += 99;
                        continue;
                    }
                    decoded[i3] ^= 0x359a;
                    i3++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reflective calls wrap their errors in InvocationTargetException, so the cause is
            // unwrapped and thrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method, which declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds count = 4 * b2 + 1 bytes starting from 121 - s, and subtracts the delta at source[2 *
     * b + 4 + k] to get each following byte. For example, b = 1 and b2 = 2 read from index 6 and
     * produce 9 bytes.
     */
    private static String decodeString(byte b, short s, byte b2) {
        int value = 121 - s;
        int index = b * 2 + 4;
        int count = b2 * 4 + 1;
        byte[] source = encodedNames;
        byte[] out = new byte[count];
        l1: {
            int delta;
            int written;
            // With no source, every step subtracts count itself instead of a table delta.
            if (source == null) {
                delta = count;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                out[slot] = (byte) value;
                if (written == count) {
                    break l1;
                }
                delta = source[index];
            }
            while (true) {
                value += -delta;
                index++;
                int slot = written;
                written = slot + 1;
                out[slot] = (byte) value;
                if (written == count) {
                    break;
                }
                delta = source[index];
            }
        }
        // This String constructor uses 0 as the high byte of each char, so each byte becomes a
        // char from 0 to 255.
        return new String(out, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
