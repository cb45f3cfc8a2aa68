package runtime;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class DecodeState {
    public int currentChar;
    public int firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int position;
    public int previousChar;
    public int secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;
}
