/*
 * Wraps a content type and optional content, and converts them to and from a sequence. toPrimitive
 * lists the content type and, when content is present, appends the content wrapped in
 * TaggedContent, then returns the list as an EncodedSequence. of reads a sequence of one or two
 * elements and expects any second element to be explicitly tagged with number 0. The static
 * counters are updated along the way, but no branch here reads them.
 */
package o;

public final class ContentEnvelope extends EncodableObject {
    // counters driving the branch predicates
    private static int flowIndex;
    private static int flowCounter = 1;
    private ContentType contentType;
    private Encodable content;

    public ContentEnvelope(ContentType contentType, Encodable content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public final Primitive toPrimitive() {
        int i = 2 % 2;
        EncodableList list = new EncodableList();
        list.add(this.contentType);
        if (this.content != null) {
            list.add(new TaggedContent(this.content));
            int next = flowCounter + 37;
            flowIndex = next % 128;
            int parity = next % 2;
        }
        return new EncodedSequence(list);
    }

    public static ContentEnvelope of(Object obj) {
        int i = 2 % 2;
        int next = flowIndex + 81;
        int index = next % 128;
        flowCounter = index;
        int parity = next % 2;
        if (obj != null) {
            return new ContentEnvelope(Sequence.from(obj));
        }
        index += 79;
        flowIndex = index % 128;
        int nextParity = index % 2;
        return null;
    }

    private ContentEnvelope(Sequence sequence) {
        // Only one or two elements pass. An empty sequence or a longer one throws; for example,
        // size 3 reports "Bad sequence size: 3".
        if (sequence.size() <= 0 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        flowCounter = (flowIndex + 85) % 128;
        this.contentType = (ContentType) sequence.get(0);
        if (sequence.size() > 1) {
            flowCounter = (flowIndex + 21) % 128;
            TaggedElement tagged = (TaggedElement) sequence.get(1);
            // The second element must be explicit and carry tag number 0. An implicit tag, or any
            // other number, reaches the exception below.
            if (tagged.isExplicit()) {
                flowIndex = (flowCounter + 73) % 128;
                if (tagged.tagNumber() == 0) {
                    this.content = tagged.content();
                    flowCounter = (flowIndex + 27) % 128;
                    return;
                }
            }
            throw new IllegalArgumentException("Bad tag for 'content'");
        }
        flowCounter = (flowIndex + 99) % 128;
    }
}
