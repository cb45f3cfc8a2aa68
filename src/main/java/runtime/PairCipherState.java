package runtime;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class PairCipherState {
    public int first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int second;
    public int secondColumn;
    public int secondRow;
}
