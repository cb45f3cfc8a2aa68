package guard;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class CipherState {
    public char ComponentActivity2;
    public int index;
    public char key;
    public int position;
    public char value;
}
