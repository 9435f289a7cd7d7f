/*
 * An immutable pair of a HatchProvider and a BloksSessionFactory, both fixed at construction.
 */
package app.dispatch;

/** The Bloks session of a scope: the scope and the factory its screens are made with. */
public class BloksSession {
    public final HatchProvider scope;
    public final BloksSessionFactory factory;

    public BloksSession(HatchProvider scope, BloksSessionFactory factory) {
        this.scope = scope;
        this.factory = factory;
    }
}
