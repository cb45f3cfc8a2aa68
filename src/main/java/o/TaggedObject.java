package o;

import encoding.EncodedOutput;

/** A context-specific tagged value of o, explicit or implicit; empty when it holds nothing. */
public class TaggedObject extends Primitive {
    final boolean empty;
    final boolean explicit;
    final int tagNumber;
    final Encodable content;

    public TaggedObject(boolean explicit, int tagNumber, Encodable content) {
        this.empty = content == null;
        this.explicit = explicit;
        this.tagNumber = tagNumber;
        this.content = content;
    }

    public int getTagNumber() {
        return tagNumber;
    }

    void encode(DerOutput output) {
        if (empty) {
            output.writeEncoded(0xA0, tagNumber, new byte[0]);
            return;
        }
        writeContextTagged(output, explicit, tagNumber, content.toPrimitive());
    }

    @Override
    protected final void writeDer(EncodedOutput out) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        encode(new DerOutput(bytes));
        out.write(bytes.toByteArray());
    }
}
