/*
 * Mutable holder pairing a symbol char with an int count, without behavior.
 */
package o;

public final class MenuState {
    public char symbol;
    public int count;
}
