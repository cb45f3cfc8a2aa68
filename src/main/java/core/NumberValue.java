package core;

import o.IntegerValue;

/** A DER INTEGER of core, such as a version, serial number or nonce. */
public class NumberValue extends IntegerValue {
    public NumberValue(long value) {
        super(value);
    }
}
