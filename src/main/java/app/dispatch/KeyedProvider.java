/*
 * Holds only the owner and id it was built with; both are fixed after construction.
 */
package app.dispatch;

/** Provides what is kept for an owner under an id. */
public class KeyedProvider {
    public final Object owner;
    public final int id;

    public KeyedProvider(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }
}
