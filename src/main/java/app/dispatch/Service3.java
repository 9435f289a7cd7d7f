/*
 * Keeps the scope given at construction in a final field that stays fixed.
 */
package app.dispatch;

/** A session-scoped service. */
public class Service3 {
    public final HatchProvider scope;

    public Service3(HatchProvider scope) {
        this.scope = scope;
    }
}
