package o;

import java.io.IOException;

/** Hears of the streams that the server pushes on a multiplexed connection. */
public interface PushObserver {
    /** Takes byteCount bytes of a pushed stream's data; true when the stream is no longer wanted. */
    boolean onData(PushedData data, int byteCount) throws IOException;
}
