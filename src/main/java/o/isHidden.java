package o;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class isHidden {
    public int ComponentActivity2;
    public int IconCompatParcelizer;
    public int current;
    public int previous;
    public int read;
    public int write;
}
