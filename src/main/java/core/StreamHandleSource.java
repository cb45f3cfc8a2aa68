/*
 * Supplies a StreamHandle on request through a single accessor.
 */
package core;

public interface StreamHandleSource {
    StreamHandle resolution();
}
