package otp;

/**
 * String byte array encoder utility
 */
public final class StringBytesEncoder {

    /**
     * @param message message to convert to byte array (leading and trailing
     *                white space is trimmed)
     * @return encoded byte array
     */
    public static byte[] toBytes(String message) {

        ByteEncoder encoder =
                new ByteEncoder();

        // The output length comes from ByteEncoder, not from the message.
        byte[] res = new byte[ByteEncoder.getOutputSize()];

        byte[] bytes = message.trim().getBytes();
        encoder.update(
                bytes, bytes.length);

        encoder.doFinal(res);
        return res;
    }
}
