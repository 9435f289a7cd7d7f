/*
 * Pairs a list with its size at construction.
 */
package app.dispatch;

import java.util.List;

/** A batch of thread rows, as a list shows them. */
public class RowBatch {
    public final List<Object> items;
    public final int count;

    public RowBatch(List<Object> items) {
        this.items = items;
        // Not updated if items changes later.
        this.count = items.size();
    }
}
