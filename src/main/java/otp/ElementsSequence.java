package otp;

/** A SEQUENCE of the elements of a vector. */
final class ElementsSequence extends EncodedSequence {
    ElementsSequence(ElementVector vector) {
        super(vector.elements);
    }
}
