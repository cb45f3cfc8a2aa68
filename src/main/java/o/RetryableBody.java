package o;

/** A request body held in memory, so that it can be written again. */
public final class RetryableBody {
    private final byte[] bytes;

    public RetryableBody(byte[] bytes) {
        this.bytes = bytes;
    }

    public void writeTo(StreamSink sink) {
        sink.write(bytes, 0, bytes.length);
    }
}
