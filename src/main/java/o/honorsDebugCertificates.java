/*
 * Single-method contract for anything that reports a name as a string.
 */
package o;

public interface honorsDebugCertificates {
    String getName();
}
