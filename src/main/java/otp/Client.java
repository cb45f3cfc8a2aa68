package otp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import encoding.Asn1Node;
import encoding.EncodedOutput;

/** A DER SET of otp (tag 0x31): its elements sorted by their encodings, as DER requires. */
public abstract class Client extends PrimitiveObject {
    private final List<Asn1Node> elements;

    Client(List<Asn1Node> elements) {
        this.elements = new ArrayList<>(elements);
        this.elements.sort(Comparator.comparing(Asn1Node::getEncoded, Client::compareUnsigned));
    }

    private static int compareUnsigned(byte[] first, byte[] second) {
        return Arrays.compareUnsigned(first, second);
    }

    @Override
    protected void writeDer(EncodedOutput out) {
        writeConstructed(out, 0x31, elements);
    }
}
