package core;

import o.Identifier;

/** A DER OBJECT IDENTIFIER of core, such as a policy. */
public class IdentifierValue extends Identifier {
    public IdentifierValue(String id) {
        super(id);
    }
}
