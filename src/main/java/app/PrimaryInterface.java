package app;

/** One of the two interfaces CombinedInterface joins; it declares no members. */
public interface PrimaryInterface {
}
