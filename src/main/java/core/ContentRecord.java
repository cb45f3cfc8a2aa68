/*
 * Models a sequence of content, descriptor and payload plus an optional tagged list of extra
 * items. The private constructor decodes it by position, and toPrimitive re-encodes it in the same
 * positions.
 */
package core;

public final class ContentRecord extends EncodableObject {
    private RecordDescriptor descriptor;
    private RecordPayload payload;
    private RecordContent content;
    private ElementSequence extraItems;

    public static ContentRecord getInstance(Object o) {
        // There is no instanceof shortcut, so every non-null input goes through
        // ElementSequence.getInstance.
        if (o != null) {
            return new ContentRecord(ElementSequence.getInstance(o));
        } else {
            return null;
        }
    }

    private ContentRecord(ElementSequence asn1Sequence) {
        this.content = RecordContent.getInstance(asn1Sequence.getElementAt(0));
        this.descriptor = RecordDescriptor.getInstance(asn1Sequence.getElementAt(1));
        // The payload is cast, not converted, so the third element must already be a RecordPayload
        // or a ClassCastException follows.
        this.payload = (RecordPayload) asn1Sequence.getElementAt(2);
        // The fourth element is optional and wrapped in a tagged element.
        if (asn1Sequence.size() > 3) {
            this.extraItems = ElementSequence.fromTagged((TaggedElement) asn1Sequence.getElementAt(3), true);
        }
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableVector aSN1EncodableVector = new EncodableVector();
        aSN1EncodableVector.add(this.content);
        aSN1EncodableVector.add(this.descriptor);
        aSN1EncodableVector.add(this.payload);
        if (this.extraItems != null) {
            // Tag number 0 with the same true flag used by fromTagged when decoding, so the extra
            // items round-trip.
            aSN1EncodableVector.add(new TaggedValue(true, 0, this.extraItems));
        }
        return new EncodedSequence(aSN1EncodableVector);
    }
}
