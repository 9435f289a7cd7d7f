/*
 * markRead adds the marker's id to the holder's set while holding the holder's lock, so concurrent
 * marks do not interleave; marking the same id twice keeps one entry.
 */
package app.dispatch;

/** Marks an item as read. */
public final class ReadMarker {
    public final Object itemId;

    public ReadMarker(Object itemId) {
        this.itemId = itemId;
    }

    public static void markRead(ReadStateHolder holder, ReadMarker marker) {
        synchronized (holder) {
            holder.read.add(marker.itemId);
        }
    }
}
