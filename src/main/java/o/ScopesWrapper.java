/*
 * Builds a new ScopeSet from another set's read() and write() values.
 */
package o;

public final class ScopesWrapper extends ScopeSet {
    public ScopesWrapper(ScopeSet scopes) {
        super(scopes.read(), scopes.write());
    }
}
