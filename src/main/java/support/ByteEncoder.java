package support;

import codec.Base64Codec;

/**
 * Base64 text of bytes, as characters, through the app's own codec.
 */
public final class ByteEncoder {
    private ByteEncoder() {
    }

    public static char[] encode(byte[] data) {
        return Base64Codec.encode(data).toCharArray();
    }
}
