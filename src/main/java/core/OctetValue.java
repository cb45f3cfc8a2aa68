package core;

/** A DER OCTET STRING of core (tag 4). */
public class OctetValue extends EncodedPrimitive {
    private final byte[] data;

    public OctetValue(byte[] data) {
        this.data = data.clone();
    }

    public static OctetValue getInstance(Object value) {
        return (OctetValue) value;
    }

    public byte[] getBytes() {
        return data.clone();
    }

    @Override
    int encodedLength() {
        return 1 + LengthUtil.lengthFieldSize(data.length) + data.length;
    }

    @Override
    void encode(EncodingOutput output) {
        output.writeEncoded(4, data);
    }
}
