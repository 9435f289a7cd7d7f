/*
 * Holds the scope it was built with; the field is final and never replaced.
 */
package app.dispatch;

/** A session-scoped service. */
public class Service2 {
    public final HatchProvider scope;

    public Service2(HatchProvider scope) {
        this.scope = scope;
    }
}
