/*
 * Represents a two-element sequence: an Identifier followed by any encodable value. from returns
 * an existing instance unchanged, parses any other non-null object into an element sequence, and
 * returns null for null. toPrimitive writes the two parts back in the same order.
 */
package o;

public final class StatusCodeException extends EncodableObject {

    private static int sequenceA = 1;
    private static int sequenceB = 0;
    private Identifier remoteContext;
    private Encodable details;

    @Override
    public final EncodedPrimitive toPrimitive() {
        if (2 % 2 == 0) {
        }
        EncodableVector serializer = new EncodableVector();
        serializer.add(this.remoteContext);
        serializer.add(this.details);
        SimpleSequence sequence = new SimpleSequence(serializer);
        sequenceA = (sequenceB + 71) % 128;
        if ((sequenceB + 71) % 128 % 2 == 0) {
        }
        return sequence;
    }

    public static StatusCodeException from(Object object) {
        if (object instanceof StatusCodeException) {
            sequenceB = (sequenceA + 101) % 128;
            if ((sequenceA + 101) % 128 % 2 == 0) {
            }
            return (StatusCodeException) object;
        } else if (object != null) {
            // Parsing is delegated to ElementSequence.parse, and the constructor then reads
            // elements 0 and 1.
            StatusCodeException exception = new StatusCodeException(ElementSequence.parse(object));
            sequenceB = (sequenceA + 23) % 128;
            if ((sequenceA + 23) % 128 % 2 != 0) {
                throw null;
            }
            return exception;
        } else {
            return null;
        }
    }

    private StatusCodeException(ElementSequence userErr) {
        // Element 0 must be an Identifier, or the cast throws ClassCastException.
        this.remoteContext = (Identifier) userErr.elementAt(0);
        this.details = userErr.elementAt(1);
    }
}
