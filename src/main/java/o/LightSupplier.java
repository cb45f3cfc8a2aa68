/*
 * Supplies an EncodedValue on demand through one no-argument method.
 */
package o;

public interface LightSupplier {
    EncodedValue supply();
}
