package o;

import java.util.ArrayList;
import java.util.List;

/** The elements a sequence or set of o is built from, in order. */
public class EncodableVector {
    final List<Encodable> elements = new ArrayList<>();

    public void add(Encodable element) {
        elements.add(element);
    }
}
