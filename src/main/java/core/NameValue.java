package core;

import o.LightObject;
import o.LightProvider;

/** A name of core (a GeneralName): the tagged value that names, for instance, a time-stamp authority. */
public class NameValue implements LightProvider {
    private final LightObject name;

    public NameValue(LightObject name) {
        this.name = name;
    }

    @Override
    public LightObject getLight() {
        return name;
    }
}
