/*
 * Wraps a byte array as an EncodedValue and TextValue. describe turns the bytes into text through
 * Texts. size and writeTo serialize the bytes behind a length field and a tag, and sameAs and
 * hashCode work on the byte content. Two static counters are updated modulo 128 in each method,
 * and their parity selects which branch runs.
 */
package o;

public final class Token extends EncodedValue implements TextValue {
    // Scrambling counters kept in step by every method below.
    private static int scrambleState = 1;
    private static int scrambleStep;
    /**
     * Byte content that every method reads; it is assigned once, in the constructor.
     */
    private final byte[] data;

    /**
     * Casts args[0] to Token, so any other first element throws ClassCastException. It advances
     * the counters and always returns false.
     */
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        Token token = (Token) args[0];
        int ignored = 2 % 2;
        int step = scrambleStep;
        int next = step + 121;
        scrambleState = next % 128;
        int parity = next % 2;
        int after = step + 25;
        scrambleState = after % 128;
        int afterParity = after % 2;
        return false;
    }

    @Override // o.EncodedValue
    final boolean checkValid() {
        // Returns whatever dispatch returns, and dispatch returns false in every case.
        return (Boolean) dispatch(new Object[]{this}, 564359480, -564359480, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int next = scrambleStep + 37;
        scrambleState = next % 128;
        int hash;
        if (next % 2 == 0) {
            hash = ByteArrays.hash(this.data);
            int trap = 37 / 0;
        } else {
            // The hash is taken from the byte content, so tokens built from equal bytes hash
            // alike.
            hash = ByteArrays.hash(this.data);
        }
        int after = scrambleState + 15;
        scrambleStep = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    @Override
    public final String describe() {
        int ignored = 2 % 2;
        int next = scrambleStep + 61;
        scrambleState = next % 128;
        if (next % 2 == 0) {
            Texts.fromBytes(this.data);
            throw null;
        }
        String text = Texts.fromBytes(this.data);
        int after = scrambleState + 63;
        scrambleStep = after % 128;
        int parity = after % 2;
        return text;
    }

    @Override // o.EncodedValue
    final int size() {
        int ignored = 2 % 2;
        int next = scrambleStep + 103;
        scrambleState = next % 128;
        int size = next % 2 == 0 ? LengthCodec.lengthFieldSize(this.data.length) >> 1 << this.data.length
                : LengthCodec.lengthFieldSize(this.data.length) + 1 + this.data.length;
        int after = scrambleState + 101;
        scrambleStep = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    @Override // o.EncodedValue
    final void writeTo(ValueWriter writer) {
        int ignored = 2 % 2;
        int next = scrambleState + 115;
        scrambleStep = next % 128;
        // The parity of the counter sum decides which of the two tags is written ahead of the
        // data.
        if (next % 2 != 0) {
            writer.writeTagged(7, this.data);
        } else {
            writer.writeTagged(25, this.data);
        }
        int after = scrambleState + 95;
        scrambleStep = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // o.EncodedValue
    final boolean sameAs(EncodedValue other) {
        int ignored = 2 % 2;
        // Anything that is not a Token never matches.
        if (!(other instanceof Token)) {
            int next = scrambleState + 49;
            int step = scrambleStep = next % 128;
            int parity = next % 2;
            int after = step + 87;
            scrambleState = after % 128;
            int afterParity = after % 2;
            return false;
        }
        Token token = (Token) other;
        // Two tokens match when ByteArrays.equal reports equal content.
        return ByteArrays.equal(this.data, token.data);
    }

    public Token(byte[] bytes) {
        // The stored array comes from ByteArrays.copy(bytes) rather than from the caller's
        // reference.
        this.data = ByteArrays.copy(bytes);
    }
}
