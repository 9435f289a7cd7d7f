/*
 * Bound once to a scope, which stays fixed in a final field.
 */
package app.dispatch;

/** A session-scoped service. */
public class Service4 {
    public final HatchProvider scope;

    public Service4(HatchProvider scope) {
        this.scope = scope;
    }
}
