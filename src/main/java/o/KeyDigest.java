package o;

import support.Hasher;

/** TokenRepository's name for support.Hasher: the key a user's token is stored under. */
public class KeyDigest {
    public static byte[] digest(String userId) {
        return Hasher.hash(userId);
    }
}
