/*
 * Wraps one value, set once at construction, for a sync queue.
 */
package app.dispatch;

/** An item waiting in a sync queue. */
public final class QueueItem {
    public final Object value;

    public QueueItem(Object value) {
        this.value = value;
    }
}
