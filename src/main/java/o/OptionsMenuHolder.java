/*
 * A mutable box holding one public int field, with no behavior.
 */
package o;

public final class OptionsMenuHolder {
    public int value;
}
