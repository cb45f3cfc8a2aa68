package o;

/** The base that ExtendedContract extends; it declares no members. */
public interface BaseContract {
}
