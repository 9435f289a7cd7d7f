/*
 * Holds the hatch provider a scope was made with, fixed at construction.
 */
package app.dispatch;

/** A service scope: the provider that keeps its services. */
public class Scope {
    public final HatchProvider session;

    public Scope(HatchProvider session) {
        this.session = session;
    }
}
