package decoder;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class CipherState {
    public int charA;
    public int charB;
    public int colA;
    public int colB;
    public int position;
    public int rowA;
    public int rowB;
}
