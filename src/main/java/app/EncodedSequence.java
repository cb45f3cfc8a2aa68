package app;

import java.util.ArrayList;

/** A SEQUENCE of app built from a vector of elements. */
public class EncodedSequence extends Sequence {
    public EncodedSequence(EncodableVector vector) {
        super(new ArrayList<>(vector.elements));
    }
}
