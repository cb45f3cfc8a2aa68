package cipher;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class CipherState {
    public int firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int position;
    public int rotation;
    public int secondChar;
    public int secondColumn;
    public int secondRow;
    public int value;
}
