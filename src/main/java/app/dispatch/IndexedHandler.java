/*
 * Like IndexedCallback, but its two-argument constructor takes the owner first and the index
 * second.
 */
package app.dispatch;

/** A handler numbered by its use (with an optional owner); see {@link CountingCallback}. */
public class IndexedHandler extends CountingCallback {
    public final Object owner;
    public final int index;

    public IndexedHandler(int index) {
        // Omitting the owner leaves it null.
        this(null, index);
    }

    public IndexedHandler(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
