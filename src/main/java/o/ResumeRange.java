/*
 * Mutable pair of start and end ints, without methods or range checks.
 */
package o;

public final class ResumeRange {
    public int start;
    public int end;
}
