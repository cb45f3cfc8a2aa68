package core;

import o.EncodableVector;

/** The elements of a DER SEQUENCE of core that o's sequence types encode. */
public class ElementVector extends EncodableVector {
}
