package otp;

/** A SET of the elements of a vector. */
final class ElementsClient extends Client {
    ElementsClient(ElementVector vector) {
        super(vector.elements);
    }
}
