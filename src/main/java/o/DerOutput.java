package o;

import java.io.OutputStream;

import encoding.EncodedOutput;

/** The DER writer of o's tagged values: tags with their class bits, lengths and values. */
public class DerOutput extends EncodedOutput {
    public DerOutput(OutputStream out) {
        super(out);
    }

    /** A tag: flags (class and constructed bits) with the number, base 128 from 31 on. */
    void writeTag(int flags, int tagNumber) {
        if (tagNumber < 31) {
            writeByte(flags | tagNumber);
            return;
        }
        writeByte(flags | 0x1f);
        for (int shift = (EncodingUtil.tagSize(tagNumber) - 2) * 7; shift >= 0; shift -= 7) {
            writeByte(tagNumber >>> shift & 0x7f | (shift > 0 ? 0x80 : 0));
        }
    }

    void writeEncoded(int flags, int tagNumber, byte[] contents) {
        writeTag(flags, tagNumber);
        writeLength(contents.length);
        write(contents);
    }

    /** The value's length and contents, without its own tag (a low-number tag of one byte). */
    void writeImplicitObject(Primitive value) {
        byte[] encoded = value.getEncoded();
        for (int i = 1; i < encoded.length; i++) {
            writeByte(encoded[i]);
        }
    }

    void writeObject(Primitive value) {
        write(value.getEncoded());
    }
}
