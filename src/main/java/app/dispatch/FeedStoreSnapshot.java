/*
 * Freezes a store's items: the constructor copies the list, so later changes to the source list
 * don't show here, and a null list throws.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The items a feed store held at one moment. */
public class FeedStoreSnapshot {
    public final List<Object> items;

    public FeedStoreSnapshot(List<Object> items) {
        this.items = new ArrayList<>(items);
    }
}
