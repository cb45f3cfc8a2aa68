package core;

/** A request that a ClientConnection writes. */
public interface OutgoingRequest {
}
