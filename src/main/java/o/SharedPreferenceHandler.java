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
    final onFrontTabClick protocol;
    final FrameWriter frameWriter;
    private final Map<Integer, setIndicator> streams = new HashMap<>();
    private int nextStreamId = 1;

    public SharedPreferenceHandler(onFrontTabClick protocol, FrameWriter frameWriter) {
        this.protocol = protocol;
        this.frameWriter = frameWriter;
    }

    /** Opens a stream: its headers go out at once (with the end of the stream when out is false). */
    synchronized setIndicator newStream(List<Utils> requestHeaders, boolean out, boolean in) throws java.io.IOException {
        setIndicator stream = new setIndicator(nextStreamId, this);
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
    public synchronized setIndicator stream(int streamId) {
        return streams.get(streamId);
    }
}
