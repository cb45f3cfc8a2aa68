package core;

import o.EncodableVector;
import o.KeepForSdk;

/** A DER SEQUENCE of core: the hash algorithm and the hash of the data a time-stamp is for. */
public class ListenerInfo extends KeepForSdk {
    public ListenerInfo(EncodableVector elements) {
        super(elements);
    }
}
