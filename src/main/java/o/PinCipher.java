package o;

import core.ByteCipher;

/** TokenRepository's name for core.ByteCipher, keyed by the user's PIN. */
public final class PinCipher {
    private final ByteCipher cipher;

    public PinCipher(String pin) {
        cipher = new ByteCipher(pin);
    }

    public byte[] encrypt(byte[] data) {
        return cipher.encrypt(data);
    }

    /** A wrong PIN leaves padding that does not check out. */
    public byte[] decrypt(byte[] data) throws InvalidPinException {
        try {
            return cipher.decrypt(data);
        } catch (RuntimeException e) {
            throw new InvalidPinException(e.getMessage());
        }
    }
}
