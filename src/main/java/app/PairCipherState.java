package app;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class PairCipherState {
    public int first;
    public int firstColumn;
    public int firstRow;
    public int position;
    public int second;
    public int secondColumn;
    public int secondRow;
}
