package app;

import encoding.EncodedOutput;

/** A DER OCTET STRING of app (tag 4). */
public class OctetData extends Primitive {
    private final byte[] data;

    public OctetData(byte[] data) {
        this.data = data.clone();
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        out.writeTagged(4, data);
    }
}
