package core;

/** Bytes waiting to be written to a DataSink; skip drops them from the front. */
public class DataBuffer {
    long size;

    public void skip(long byteCount) {
        if (byteCount > size) {
            throw new IllegalStateException("skip " + byteCount + " of " + size + " bytes");
        }
        size -= byteCount;
    }
}
