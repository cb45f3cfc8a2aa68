/*
 * Hashes byte arrays and maps one fixed tenant number to a name list.
 */
package o;

public final class HashUtil {
    // 32-bit FNV-1a over the signed byte values
    public static int hash(byte[] buffer) {
        // An empty array returns this starting value unchanged. Bytes are sign-extended before the
        // XOR, and products wrap modulo 2^32.
        int hash = -2128831035;
        int length = buffer.length;
        for (int i = 0; i < length; i++) {
            hash = (buffer[i] ^ hash) * 16777619;
        }
        return hash;
    }

    public static String[] lookupNames(int tenant) {
        // Every other tenant gets null, not an empty array.
        if (tenant != 204756644) {
            return null;
        }
        return new String[]{"crypto"};
    }
}
