package core;

import o.EncodableVector;
import o.KeepForSdk;

/** A DER SEQUENCE of core: the accuracy of a time-stamp (seconds, [0] milliseconds, [1] microseconds). */
public class DetailValue extends KeepForSdk {
    public DetailValue(EncodableVector elements) {
        super(elements);
    }
}
