package o;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import encoding.EncodedOutput;

/** A DER OBJECT IDENTIFIER of o (tag 6), from its dotted form. */
public class Identifier extends Primitive implements EntryKey {
    private final String id;

    public Identifier(String id) {
        this.id = id;
    }

    public static Identifier getInstance(Object value) {
        return (Identifier) value;
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        String[] arcs = id.split("\\.");
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        writeArc(contents, new BigInteger(arcs[0]).multiply(BigInteger.valueOf(40)).add(new BigInteger(arcs[1])));
        for (int i = 2; i < arcs.length; i++) {
            writeArc(contents, new BigInteger(arcs[i]));
        }
        out.writeTagged(6, contents.toByteArray());
    }

    /** Base 128, high bit set on every byte but the last. */
    private static void writeArc(ByteArrayOutputStream contents, BigInteger arc) {
        int groups = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--) {
            int group = arc.shiftRight(7 * i).intValue() & 0x7f;
            contents.write(i > 0 ? group | 0x80 : group);
        }
    }

    /** The dotted form. */
    @Override
    public String toString() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identifier && id.equals(((Identifier) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
