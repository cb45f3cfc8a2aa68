/*
 * Digest built on LongStateDigest that reports the name "SHA-384". flush resets the inherited
 * state and loads eight fixed 64-bit chaining words. write finishes the pending input, copies out
 * the first six words and then calls flush, so the object accepts new input after every result.
 */
package o;

public final class Sha384Digest extends LongStateDigest {

    private static int sequenceB;
    private static int sequenceC;
    static {
        sequenceC = 1;
    }

    @Override
    public void flush() {
        int i = 2 % 2;
        int sequence1 = sequenceB + 95;
        sequenceC = sequence1 % 128;
        int i1 = sequence1 % 2;
        super.flush();
        h1 = -3766243637369397544L;
        h2 = 7105036623409894663L;
        h3 = -7973340178411365097L;
        h4 = 1526699215303891257L;
        h5 = 7436329637833083697L;
        h6 = -8163818279084223215L;
        h7 = -2662702644619276377L;
        h8 = 5167115440072839076L;
        int sequence2 = sequenceC + 101;
        sequenceB = sequence2 % 128;
        int i2 = sequence2 % 2;
    }

    @Override
    public int size() {
        int i = 2 % 2;
        int sequence1 = sequenceC + 63;
        sequenceB = sequence1 % 128;
        if (sequence1 % 2 != 0) {
            return 125;
        } else {
            return 48;
        }
    }

    @Override
    public int write(byte[] out) {
        int i = 2 % 2;
        int sequence1 = sequenceC + 59;
        sequenceB = sequence1 % 128;
        int i1 = sequence1 % 2;
        finish();
        // Six 8-byte words at offsets 0 through 40 fill 48 bytes; h7 and h8 are not written to the
        // output.
        BytePacker.putLong(h1, out, 0);
        BytePacker.putLong(h2, out, 8);
        BytePacker.putLong(h3, out, 16);
        BytePacker.putLong(h4, out, 24);
        BytePacker.putLong(h5, out, 32);
        BytePacker.putLong(h6, out, 40);
        flush();
        int sequence2 = sequenceC + 87;
        sequenceB = sequence2 % 128;
        int i2 = sequence2 % 2;
        return 48;
    }

    @Override
    public String name() {
        int i = 2 % 2;
        int sequence = sequenceB;
        int sequence1 = sequence + 3;
        sequenceC = sequence1 % 128;
        int i1 = sequence1 % 2;
        int sequence2 = sequence + 23;
        sequenceC = sequence2 % 128;
        int i2 = sequence2 % 2;
        return "SHA-384";
    }

    /**
     * Copies the state of other through the superclass constructor.
     */
    public Sha384Digest(Sha384Digest other) {
        super(other);
    }

    public Sha384Digest() {
    }

}
