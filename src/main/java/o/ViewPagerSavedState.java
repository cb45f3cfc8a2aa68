package o;

import codec.Base64Codec;

/** ByteCipher's name for the app's Base64 codec, codec.Base64Codec. */
public final class ViewPagerSavedState {
    private ViewPagerSavedState() {
    }

    public static char[] RemoteActionCompatParcelizer(byte[] data) {
        return Base64Codec.encode(data).toCharArray();
    }

    public static byte[] write(String text) {
        return Base64Codec.decode(text);
    }
}
