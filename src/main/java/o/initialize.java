/*
 * Marker type: a raw Iterable that adds no members of its own.
 */
package o;

public interface initialize extends Iterable {
}
