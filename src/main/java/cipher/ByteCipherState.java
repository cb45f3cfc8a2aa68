package cipher;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class ByteCipherState {
    public int counter;
    public int currentChar;
    public int position;
    public int previousChar;
}
