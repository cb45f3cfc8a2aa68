package otp;

import java.util.ArrayList;
import java.util.List;

import encoding.Asn1Node;

/** The elements a sequence or set of otp is built from, in order. */
public class ElementVector {
    final List<Asn1Node> elements = new ArrayList<>();

    public void add(Asn1Node element) {
        elements.add(element);
    }

    public int size() {
        return elements.size();
    }
}
