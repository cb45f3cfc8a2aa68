/*
 * Resolves an Android Uri to a path string. getPathFromUri branches on the Uri: document Uris are
 * matched by authority and either built from the document id or looked up through queryDataColumn,
 * other content Uris go to the same query, and the remaining scheme check returns uri.getPath().
 * queryDataColumn and the scheme check get their text from decodeString, which rebuilds characters
 * by calling reflectively loaded methods cached in ReflectionCache. Cases that match no branch
 * return null.
 */
package util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class UriPathUtils {
    private static final byte[] encodedBytes = {};
    private static final int keyOffset = 251;
    /**
     * decodeString reads this both as the unpack key, after an XOR with a fixed constant, and as
     * the seed passed to each per-character transform.
     */
    private static long cipherKey = 6342779603299534461L;

    /**
     * Only args[0] is read, and it must be a Uri; the other three parameters are ignored. The
     * result is a boxed Boolean, so callers cast it.
     */
    public static Object isDownloadsAuthority(Object[] args, int key, int keyMask, int timestamp) {
        return Boolean.valueOf("com.android.providers.downloads.documents".equals(((Uri) args[0]).getAuthority()));
    }

    public static String getPathFromUri(Context context, Uri uri) {
        String storageDir;
        String[] split;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            Uri uri2 = null;
            if (isExternalStorageDocument(uri)) {
                // Document ids have the form type:rest; for example, primary:Download/a.txt gives
                // the external storage directory plus /Download/a.txt. Volumes other than primary
                // fall through to null.
                split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ((Boolean) isDownloadsAuthority(new Object[]{uri}, -98078172, 98078172, ((int) System.currentTimeMillis()))) {
                DocumentsContract.getDocumentId(uri);
                // The downloads document Uri itself is queried, with no selection.
                return queryDataColumn(context, uri, null, null);
            } else if (isMediaDocument(uri)) {
                // For example, image:42 selects the external Images table and queries _id=? with
                // 42. Types other than image, video or audio leave uri2 null and fall through to
                // null.
                split = DocumentsContract.getDocumentId(uri).split(":");
                storageDir = split[0];
                if ("image".equals(storageDir)) {
                    uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(storageDir)) {
                    uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(storageDir)) {
                    uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (uri2 != null) {
                    return queryDataColumn(context, uri2, "_id=?", new String[]{split[1]});
                }
            }
        } else {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                if (isGooglePhotosUri(uri)) {
                    // Uris with this authority return their last path segment directly, without
                    // querying a provider.
                    return uri.getLastPathSegment();
                }
                return queryDataColumn(context, uri, null, null);
            }
            Object[] scheme = new Object[1];
            decodeString(-ExpandableListView.getPackedPositionChild(0L), new char[]{}, scheme);
            // The comparison ignores case; on a match the Uri's path component is returned
            // unchanged.
            if (((String) scheme[0]).intern().equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return null;
    }

    // Decodes an obfuscated string constant into result[0].
    private static void decodeString(int length, char[] data, Object[] result) {
        try {
            StringCipherState state = new StringCipherState();
            // The first four unpacked chars act as a per-position key, and only chars from index 4
            // on become output.
            char[] chars = StringCipherState.unpack(cipherKey ^ 0x720e91da8b3048d2L, data, length);
            state.index = 4;
            // The loop never increments state.index itself; it relies on the advance call to move
            // it toward chars.length.
            while (state.index < chars.length) {
                state.shiftedIndex = state.index - 4;
                int index = state.index;
                // Each char is XORed with one of the four key chars, chosen by its position modulo
                // 4.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.shiftedIndex;
                long seed = cipherKey;
                try {
                    // Each method is resolved once, then reused from the cache under its fixed
                    // key, so loadClass runs only on the first miss.
                    Object transform = ReflectionCache.cache.get(27676414);
                    if (transform == null) {
                        int classId = 205 - (ViewConfiguration.getTapTimeout() >> 16);
                        char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        transform = ((Class) ReflectionCache.loadClass(classId, classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(27676414, transform);
                    }
                    // The transform's result overwrites the char in place, so the array ends up
                    // holding the output.
                    chars[index] = (Character) ((Method) transform).invoke(null, new Object[]{mixed, offset, seed});

                    Object advance = ReflectionCache.cache.get(-423196660);
                    if (advance == null) {
                        Class cls = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 549,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 31142),
                                TextUtils.indexOf("", '0', 0) + 20);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        advance = cls.getMethod(decodeText(zero, minusOne, (byte) (minusOne + 1)), Object.class, Object.class);
                        ReflectionCache.cache.put(-423196660, advance);
                    }
                    ((Method) advance).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    // Unwrap reflective invocation failures
                    Throwable cause = e.getCause();
                    // Reflective calls wrap the target's exception, so the cause is rethrown to
                    // surface the original failure.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four key chars are skipped; for example, ten unpacked chars give a six-char
            // string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] column = new Object[1];
        decodeString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1, new char[]{}, column);
        // The projection holds a single column whose name comes from decodeString.
        String[] projection = {((String) column[0]).intern()};
        Cursor query = null;
        try {
            query = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // A null cursor or an empty result returns null; only the first row is ever read.
            if (query != null && query.moveToFirst()) {
                Object[] columnName = new Object[1];
                decodeString((ViewConfiguration.getTouchSlop() >> 8) + 1, new char[]{}, columnName);
                // getColumnIndexOrThrow raises IllegalArgumentException if the column is absent
                // from the cursor.
                return query.getString(query.getColumnIndexOrThrow(((String) columnName[0]).intern()));
            }
        } finally {
            // The finally block closes the cursor on the return path and on exceptions alike.
            if (query != null) {
                query.close();
            }
        }
        return null;
    }

    private static boolean isExternalStorageDocument(Uri uri) {
        // Authority checks use equals, so they are exact and case-sensitive.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    private static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    private static boolean isDownloadsUri(Uri uri) {
        // Unboxes the same authority check that getPathFromUri performs inline.
        return ((Boolean) isDownloadsAuthority(new Object[]{uri}, -98078172, 98078172, ((int) System.currentTimeMillis()))).booleanValue();
    }

    // Builds an obfuscated method name from the running sum of encodedBytes.
    private static String decodeText(short count, int offset, int base) {
        // The output holds count*3+1 bytes. The first byte is the starting value, and each later
        // byte adds the next data entry to a running sum.
        int value = 113 - base * 3;
        byte[] data = encodedBytes;
        int position = offset + 4;
        int length = count * 3 + 1;
        byte[] out = new byte[length];
        int i = 0;
        if (data == null) {
            value = length + value;
        }
        while (true) {
            int next = i + 1;
            out[i] = (byte) value;
            // With count 0 the length is 1, so the loop writes only the starting value and returns
            // without reading data.
            if (next == length) {
                // With a high byte of 0, each byte becomes the char of its unsigned value.
                return new String(out, 0);
            }
            position++;
            value += data[position];
            i = next;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The same unchecked-rethrow mechanism as in the connection wrapper: T erases to
        // RuntimeException at call sites, and the method never returns normally.
        throw (T) thrown;
    }
}
