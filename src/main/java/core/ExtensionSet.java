package core;

import o.ItemSequence;
import o.UpdateList;

/** The extensions of a structure of core: a DER SEQUENCE of one SEQUENCE per extension. */
public class ExtensionSet extends ItemSequence {
    public ExtensionSet(UpdateList extensions) {
        super(extensions);
    }
}
