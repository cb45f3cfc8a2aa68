package o;

/** The content of a ContentEnvelope: explicitly tagged [0]. */
public class TaggedContent extends TaggedElement {
    public TaggedContent(Encodable content) {
        super(true, 0, content);
    }
}
