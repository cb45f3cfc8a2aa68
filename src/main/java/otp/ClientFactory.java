package otp;

/**
 * Creates clients and sequences from an element vector, using shared empty
 * instances when the vector has no elements.
 */
final class ClientFactory {

    /**
     * Shared empty client.
     */
    static final Client defaultClient = new EmptyClient();

    /**
     * Shared empty sequence.
     */
    static final EncodedSequence defaultCertificate = new EmptySequence();

    static Client create(ElementVector vector) {
        // An empty vector always gets the one shared instance. A non-empty vector gets a new
        // object on each call.
        return (Client)(vector.size() <= 0 ? defaultClient : new ElementsClient(vector));
    }

    static EncodedSequence createCertificate(ElementVector vector) {
        return (EncodedSequence)(vector.size() <= 0 ? defaultCertificate : new ElementsSequence(vector));
    }
}
