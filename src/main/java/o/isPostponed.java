package o;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class isPostponed {
    public int ComponentActivity2;
    public int ComponentActivity3;
    public int IconCompatParcelizer;
    public int R;
    public int RemoteActionCompatParcelizer;
    public int firstColumn;
    public int firstRow;
    public int position;
    public int read;
    public int secondChar;
    public int secondColumn;
    public int write;
}
