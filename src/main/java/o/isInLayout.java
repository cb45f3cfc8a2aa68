package o;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class isInLayout {
    public int ComponentActivity2;
    public int RemoteActionCompatParcelizer;
    public int write;
}
