package core;

import o.CipherParameters;

/** A secret key for the block ciphers of core and o. */
public class KeyMaterial implements ProcessorParameters, CipherParameters {
    private final byte[] key;

    public KeyMaterial(byte[] key) {
        this.key = key.clone();
    }

    public byte[] getKey() {
        return key;
    }
}
