/*
 * Builds an encodable sequence from an integer score, a set of entries, a content value and two
 * optional tagged parts. The constructor computes the score from the primary set using
 * findFirstMatch and leaves both optional fields null.
 */
package o;

import java.math.BigInteger;
import java.util.Enumeration;

public final class SignInException extends EncodableObject {

    private static int sequenceA = 1;
    private static int sequenceB;
    private IntegerValue accountSource;
    private OptionalContent accountRequirement;
    private EncodedSet primaryEntries;
    private ContentValue connection;
    private EncodedSet secondaryEntries;

    @Override
    public final EncodedPrimitive toPrimitive() {
        if (2 % 2 == 0) {
        }
        EncodableVector serializer = new EncodableVector();
        serializer.add(this.accountSource);
        // The optional part is added with tag 0, and only when it is non-null.
        if (this.accountRequirement != null) {
            serializer.add(new TaggedObject(false, 0, this.accountRequirement));
            sequenceB = (sequenceA + 17) % 128;
            if ((sequenceA + 17) % 128 % 2 != 0) {
            }
        }
        serializer.add(this.primaryEntries);
        serializer.add(this.connection);
        // This is the same pattern as above, with tag 1.
        if (this.secondaryEntries != null) {
            serializer.add(new TaggedObject(false, 1, this.secondaryEntries));
            sequenceB = (sequenceA + 35) % 128;
            if ((sequenceA + 35) % 128 % 2 != 0) {
            }
        }
        // Elements keep the order in which they were added. As the constructor leaves both
        // optional fields null, the sequence has three elements.
        return new EncodedSequence(serializer);
    }

    // Returns 2 as soon as an entry of the primary set yields a non-zero value, else 0.
    private static int findFirstMatch(OptionalContent account, EncodedSet primaryMap, EncodedSet secondaryMap) {
        if (2 % 2 == 0) {
        }
        sequenceA = (sequenceB + 73) % 128;
        if ((sequenceB + 73) % 128 % 2 != 0) {
        }
        Enumeration e = primaryMap.read();
        while (e.hasMoreElements()) {
            sequenceA = (sequenceB + 59) % 128;
            if ((sequenceB + 59) % 128 % 2 == 0) {
                Object[] args = new Object[1];
                ((BigInteger) IntegerValue.read(args, -500169927, 500169927, System.identityHashCode(args[0] = EntryInfo.of(e.nextElement()).write()))).intValue();
                throw null;
            } else {
                Object[] args = new Object[1];
                // Each entry is converted through EntryInfo.of(...).write() and passed with its
                // identity hash to IntegerValue.read. The resulting BigInteger's int value is then
                // tested, and the first non-zero value ends the search.
                if (((BigInteger) IntegerValue.read(args, -500169927, 500169927, System.identityHashCode(args[0] = EntryInfo.of(e.nextElement()).write()))).intValue() != 0) {
                    return 2;
                }
            }
        }
        sequenceB = (sequenceA + 33) % 128;
        if ((sequenceA + 33) % 128 % 2 != 0) {
            int i = 3 % 5;
        }
        // An empty set, or a set whose entries all yield zero, gives 0.
        return 0;
    }

    public SignInException(EncodedSet primaryMap, ContentValue updateListener) {
        // The score, which is 2 or 0, becomes the first encoded element. For example, a set whose
        // second entry yields 5 gives 2.
        this.accountSource = new IntegerValue(findFirstMatch(null, primaryMap, null));
        this.accountRequirement = null;
        this.primaryEntries = primaryMap;
        this.connection = updateListener;
        this.secondaryEntries = null;
    }
}
