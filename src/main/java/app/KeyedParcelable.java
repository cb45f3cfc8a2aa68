/*
 * Marker type, with no methods, accepted by KeyedParcel's nested read and write methods.
 */
package app;

public interface KeyedParcelable {
}
