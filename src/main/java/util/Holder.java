/*
 * Declares an empty abstract type with no members or behavior.
 */
package util;

public abstract class Holder {
}
