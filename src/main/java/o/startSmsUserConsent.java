package o;

/** A request body held in memory, so that it can be written again. */
public final class startSmsUserConsent {
    private final byte[] bytes;

    public startSmsUserConsent(byte[] bytes) {
        this.bytes = bytes;
    }

    public void writeTo(getResolution sink) {
        sink.write(bytes, 0, bytes.length);
    }
}
