package app;

import codec.Base64Codec;

/**
 * DeviceFingerprint's name for the app's Base64 codec, codec.Base64Codec, with its keyed entry.
 */
public final class ByteEncoder {
    private ByteEncoder() {
    }

    public static Object encode(Object[] args, int key, int check, int noise) {
        return Base64Codec.invoke(args, key, check, noise);
    }
}
