/*
 * Stores its scope at construction; the final field cannot be replaced.
 */
package app.dispatch;

/** A session-scoped service. */
public class Service5 {
    public final HatchProvider scope;

    public Service5(HatchProvider scope) {
        this.scope = scope;
    }
}
