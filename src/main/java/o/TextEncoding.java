package o;

import codec.Base64Codec;

/** TokenRepository's name for the app's Base64 codec, codec.Base64Codec. */
public final class TextEncoding {
    private TextEncoding() {
    }

    public static char[] encode(byte[] data) {
        return Base64Codec.encode(data).toCharArray();
    }

    static byte[] decode(String text) {
        return Base64Codec.decode(text);
    }
}
