/*
 * Joins the Encodable and Convertible contracts into one type and adds nothing of its own.
 */
package o;

public interface CompositeEncodable extends Encodable, Convertible {
}
