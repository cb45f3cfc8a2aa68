package o;

/** The key or other settings a BlockCipher is set up with. */
public interface CipherParameters {
}
