package o;

/** The definite-length form of a tagged LightObject; it encodes as EncodedProfile does. */
public class Api extends EncodedProfile {
    public Api(boolean primary, int id, LightProvider provider) {
        super(primary, id, provider);
    }
}
