/*
 * Moves items from the front of items into synced, up to and including the given item, keeping
 * their order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Items to sync, in order; drain takes an item out and everything queued before it. */
public final class SyncQueue {
    public final Object lock = new Object();
    public final List<QueueItem> items = new ArrayList<>();
    public final List<QueueItem> synced = new ArrayList<>();

    public static void drain(QueueItem item, SyncQueue queue) {
        // For an absent item indexOf gives -1 and nothing moves; for index 2, three items move.
        int index = queue.items.indexOf(item);
        for (int i = 0; i <= index; i++) {
            queue.synced.add(queue.items.remove(0));
        }
    }
}
