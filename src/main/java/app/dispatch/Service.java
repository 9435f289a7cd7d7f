/*
 * A service bound to the scope it was made with; the scope is fixed for the service's life.
 */
package app.dispatch;

/** A session-scoped service. */
public class Service {
    public final HatchProvider scope;

    public Service(HatchProvider scope) {
        this.scope = scope;
    }
}
