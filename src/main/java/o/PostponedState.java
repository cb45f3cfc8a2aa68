/*
 * Plain mutable holder of offsets, lengths, limit, index and two chars, without logic.
 */
package o;

public final class PostponedState {
    public int offset;
    public int length;
    public char separator;
    public int size;
    public char symbol;
    public int limit;
    public int index;
}
