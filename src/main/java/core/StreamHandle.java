package core;

/** The sink a ClientConnection gives for writing a request's body. */
public interface StreamHandle extends DataSink {
}
