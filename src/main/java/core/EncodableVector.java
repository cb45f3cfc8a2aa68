package core;

import java.util.ArrayList;
import java.util.List;

/** The elements a sequence of core is built from, in order. */
public class EncodableVector {
    final List<EncodableElement> elements = new ArrayList<>();

    public void add(EncodableElement element) {
        elements.add(element);
    }
}
