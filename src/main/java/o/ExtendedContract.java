/*
 * Extends BaseContract without adding any members of its own.
 */
package o;

public interface ExtendedContract extends BaseContract {
}
