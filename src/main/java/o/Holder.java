/*
 * Keeps one ValueSource reference that is fixed at construction.
 */
package o;

public final class Holder {

    final ValueSource<?> source;

    Holder(ValueSource<?> source) {
        this.source = source;
    }
}
