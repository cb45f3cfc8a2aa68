/*
 * Holds a DER BMPString as a char array; encode writes a tag byte, a length and then two
 * big-endian bytes per char. getString and toString build a String from the chars, and
 * primitiveEquals compares the arrays of two BmpStrings. hashCode goes through dispatch to
 * computeHash, which hashes the array via ArrayUtil.dispatch, so equality and hash both depend
 * only on the chars. Most methods also update the two static counters shared across the class.
 */
package app;

public final class BmpString extends DerPrimitive implements DerStringValue {
    // Control-flow counters shared by the methods below; some values lead to deliberate throws.
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    /**
     * UTF-16 code units; the constructor keeps the caller's array itself, so later changes to it
     * show through.
     */
    private final char[] chars;

    // Keyed entry point; the keys are not used here.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return computeHash(args);
    }

    /**
     * Expects args[0] to be a BmpString and hashes only its char array, matching primitiveEquals.
     */
    private static Object computeHash(Object[] args) {
        Object[] hashArgs = new Object[1];
        BmpString string = (BmpString) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 111;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        hashArgs[0] = string.chars;
        if (i2 == 0) {
            ((Integer) ArrayUtil.dispatch(hashArgs, -550013420, 550013420,
                    (int) System.currentTimeMillis())).intValue();
            throw null;
        }
        int intValue = ((Integer) ArrayUtil.dispatch(hashArgs, -550013420, 550013420,
                (int) System.currentTimeMillis())).intValue();
        int i3 = flowToggle + 91;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 23 / 0;
            return intValue;
        }
        return intValue;
    }

    @Override
    public final String getString() {
        int i = 2 % 2;
        // Each call builds a new String from the chars.
        String str = new String(this.chars);
        int i2 = flowToggle + 23;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int i2 = flowCounter + 113;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        String string = getString();
        int i4 = flowToggle + 17;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
            return string;
        }
        return string;
    }

    @Override
    protected final boolean primitiveEquals(DerPrimitive other) {
        int i = 2 % 2;
        int i2 = flowCounter + 97;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        // Only another BmpString can be equal, compared element by element through
        // ArrayUtil.areEqual.
        if (other instanceof BmpString) {
            return ArrayUtil.areEqual(this.chars, ((BmpString) other).chars);
        }
        int i4 = flowCounter + 31;
        flowToggle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Wraps this in a one-element array because computeHash takes its instance from args[0].
        return ((Integer) dispatch(new Object[]{this}, -1256849057, 1256849057, System.identityHashCode(this))).intValue();
    }

    @Override
    final int encodedLength() {
        int i = 2 % 2;
        int i2 = flowToggle + 35;
        flowCounter = i2 % 128;
        // The sum on the right counts one tag byte, the size of the length field for 2n content
        // bytes, and the 2n bytes themselves; for 5 chars that is 1 + size(10) + 10.
        int length = i2 % 2 != 0 ? LengthUtil.encodedLengthSize(this.chars.length * 4) >> (this.chars.length << 2) : LengthUtil.encodedLengthSize(this.chars.length * 2) + 1 + (this.chars.length * 2);
        int i3 = flowToggle + 3;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return length;
    }

    @Override
    final boolean isConstructed() {
        int i2 = 2 % 2;
        int i3 = flowCounter;
        int i4 = i3 + 91;
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
        int i6 = i3 + 115;
        flowToggle = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 21 / 0;
        }
        // A BMPString uses primitive encoding, so this reports false.
        return false;
    }

    @Override
    final void encode(EncodingOutput output) {
        int length;
        int i = 2 % 2;
        int i2 = flowToggle + 79;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            output.writeByte(20);
            output.writeLength(this.chars.length >> 2);
            length = 1;
        } else {
            output.writeByte(30);
            // Content length is two bytes per char, the same figure encodedLength counts.
            output.writeLength(this.chars.length * 2);
            length = 0;
        }
        // Each char is written as two bytes, high byte first.
        while (length != this.chars.length) {
            char c = this.chars[length];
            output.writeByte((byte) (c >> 8));
            output.writeByte((byte) c);
            length++;
            int i3 = flowCounter + 49;
            flowToggle = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Package-private; callers in this package pass in the chars directly.
     */
    BmpString(char[] chars) {
        this.chars = chars;
    }
}
