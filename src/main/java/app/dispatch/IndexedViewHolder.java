/*
 * The position is mutable, so a holder can be rebound to another index.
 */
package app.dispatch;

/** A view holder that knows its position. */
public class IndexedViewHolder {
    public int index;

    public IndexedViewHolder(int index) {
        this.index = index;
    }
}
