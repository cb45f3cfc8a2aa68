/*
 * Declares a closeable sink for connection frames: the preface, settings and their
 * acknowledgement, header blocks that open streams, data with a maxDataLength limit, stream
 * resets, go-away notices, pings and window updates, plus flush for buffered output. rstStream,
 * goAway and connectionPreface declare no IOException.
 */
package o;

import app.ErrorCode;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface FrameWriter extends Closeable {
    void connectionPreface();

    void ackSettings(Settings settings) throws IOException;

    void flush() throws IOException;

    void synStream(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode);

    void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    int maxDataLength();

    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData);

    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    void settings(Settings settings) throws IOException;
}
