/*
 * Merges PrimaryInterface and SecondaryInterface into one type that adds no members.
 */
package app;

public interface CombinedInterface
    extends PrimaryInterface, SecondaryInterface {}
