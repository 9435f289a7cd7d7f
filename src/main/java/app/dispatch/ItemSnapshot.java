/*
 * Captures a builder's items at construction; the copy doesn't follow later changes to the
 * builder.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The items of a request at one moment. */
public class ItemSnapshot {
    public final List<Object> items;

    public ItemSnapshot(SnapshotBuilder builder) {
        this.items = new ArrayList<>(builder.items);
    }
}
