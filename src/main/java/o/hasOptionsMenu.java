package o;

/**
 * State that its callers step through while decoding a hidden string.
 */
public class hasOptionsMenu {
    public int write;
}
