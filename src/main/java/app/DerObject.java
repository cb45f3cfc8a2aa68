package app;

/** One DER value as read: its tag byte and its content octets. */
public class DerObject {
    final int tag;
    final byte[] contents;

    DerObject(int tag, byte[] contents) {
        this.tag = tag;
        this.contents = contents;
    }
}
