package app;

import java.util.ArrayList;
import java.util.List;

/** The elements a sequence of app is built from, in order. */
public class EncodableVector {
    final List<EncodableObject> elements = new ArrayList<>();

    public void add(EncodableObject element) {
        elements.add(element);
    }
}
