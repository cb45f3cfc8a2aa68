package app;

/** The other interface CombinedInterface joins; it declares no members. */
public interface SecondaryInterface {
}
