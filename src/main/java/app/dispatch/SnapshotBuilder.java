/*
 * Keeps the source and id it was made for, and appends each added item in call order, duplicates
 * included.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Collects the items of a request from its source before a snapshot is taken. */
public class SnapshotBuilder {
    public final RequestSource source;
    public final long id;
    public final List<Object> items = new ArrayList<>();

    public SnapshotBuilder(RequestSource source, long id) {
        this.source = source;
        this.id = id;
    }

    public void add(RequestItem item) {
        items.add(item);
    }
}
