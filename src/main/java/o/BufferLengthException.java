package o;

/** A buffer too short for the block a cipher reads or writes. */
public class BufferLengthException extends RuntimeException {
    public BufferLengthException(String message) {
        super(message);
    }
}
