package o;

/** The content type of a ContentEnvelope: an OBJECT IDENTIFIER. */
public class ContentType extends Identifier {
    public ContentType(String id) {
        super(id);
    }
}
