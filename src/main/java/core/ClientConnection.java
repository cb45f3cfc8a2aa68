/*
 * Declares the contract for a client connection: opening a target, connecting and closing,
 * registering two kinds of listeners, and sending requests either as plain writes or as queries
 * returning a stream handle.
 */
package core;

import java.io.IOException;

public interface ClientConnection {
    OpenResult open(OpenTarget openTarget);

    void close();

    void connect();

    void register(Registrant registrant);

    void register(ExtraRegistrant extraRegistrant);

    StreamHandle query(OutgoingRequest outgoingRequest, long j);

    void write(OutgoingRequest outgoingRequest) throws IOException;

    OpenTarget.Opener getOpener();
}
