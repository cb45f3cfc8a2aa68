/*
 * Decodes a base64 string into bytes through one shared Base64Codec, reporting any decoding
 * failure as a DecoderException that carries the cause.
 */
package app;

import java.io.ByteArrayOutputStream;

/**
 * A decoder for base64 encoded data.
 */
public final class Base64Decoder {
    public static byte[] decode(String input) {
        // Presized at three bytes per four characters, so 8 characters reserve 6 bytes; a null
        // input fails here, outside the try.
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(input.length() / 4 * 3);

        try {
            decoder.decode(input, bOut);
        } catch (Exception e) {
          throw new DecoderException("unable to decode base64 string: " + e.getMessage(), e);
        }

        return bOut.toByteArray();
    }

    private static final Codec decoder = new Base64Codec();
}
