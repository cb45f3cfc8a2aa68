package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A multiplexed connection (HTTP/2 or SPDY/3) as o's HTTP/2 codec uses it: it opens streams with
 * odd ids from 1, sends their frames through an o.FrameWriter, and takes the frames its reader
 * receives for them.
 */
public final class SharedPreferenceHandler {
    final MultiplexedProtocol protocol;
    final FrameWriter frameWriter;
    private final Map<Integer, MultiplexedStream> streams = new HashMap<>();
    private int nextStreamId = 1;

    public SharedPreferenceHandler(MultiplexedProtocol protocol, FrameWriter frameWriter) {
        this.protocol = protocol;
        this.frameWriter = frameWriter;
    }

    /** Opens a stream: its headers go out at once (with the end of the stream when out is false). */
    synchronized MultiplexedStream newStream(List<Utils> requestHeaders, boolean out, boolean in) throws java.io.IOException {
        MultiplexedStream stream = new MultiplexedStream(nextStreamId, this);
        nextStreamId += 2;
        streams.put(stream.id, stream);
        List<Header> headers = new ArrayList<>();
        for (Utils field : requestHeaders) {
            headers.add(new Header(field.name.asString(), field.value.asString()));
        }
        frameWriter.synStream(!out, !in, stream.id, 0, headers);
        frameWriter.flush();
        return stream;
    }

    /** Resets a stream. */
    void write(int streamId, ProfilePicUpdate code) {
        frameWriter.rstStream(streamId, code.errorCode);
    }

    /** The stream with that id, to which the reader hands the headers and data it receives. */
    public synchronized MultiplexedStream stream(int streamId) {
        return streams.get(streamId);
    }
}
