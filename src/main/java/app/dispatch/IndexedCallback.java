/*
 * Adds an index and an optional owner to a CountingCallback; the owner comes second here, unlike
 * in IndexedHandler.
 */
package app.dispatch;

/**
 * A callback numbered by its use (with an optional owner); calls are counted and the last
 * argument kept for the owner to act on.
 */
public class IndexedCallback extends CountingCallback {
    public final Object owner;
    public final int index;

    public IndexedCallback(int index) {
        // Giving no owner leaves it null.
        this(index, null);
    }

    public IndexedCallback(int index, Object owner) {
        this.owner = owner;
        this.index = index;
    }
}
