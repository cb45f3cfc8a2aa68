package o;

/**
 * Represents a combination of two element.
 */
public class Pair<F, S> {
  public final F first;
  public final S second;

  /**
   * Constructor for a Pair.
   */
  private Pair(F first, S second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object o) {
    // instanceof accepts subclasses, and generic arguments play no part in equality.
    if (!(o instanceof Pair)) {
      return false;
    }
    Pair p = (Pair) o;
    return ObjectUtils.equal(p.first, first) && ObjectUtils.equal(p.second, second);
  }

  @Override
  public int hashCode() {
    // XOR of the element hashes, with null as 0, keeps equal pairs on equal hashes. Pair(a, b) and
    // Pair(b, a) hash alike.
    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    return "Pair{" + first + " " + second + "}";
  }

  /**
   * Convenience method for creating an appropriately typed pair.
   */
  public static <A, B> Pair<A, B> of(A a, B b) {
    return new Pair<A, B>(a, b);
  }
}
