package o;

/** The host that hashCode.getHost returns; it declares no members. */
public abstract class getTappableElementInsets {
}
