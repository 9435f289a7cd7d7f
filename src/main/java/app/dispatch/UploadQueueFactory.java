/*
 * Copies the store's queue through PendingMediaHelper.copyOf into a new ArrayDeque, so the deque
 * can change without changing store.queue; ArrayDeque rejects null elements.
 */
package app.dispatch;

import com.instagram.pendingmedia.store.PendingMediaStore;
import java.util.ArrayDeque;
import java.util.Deque;

/** Makes an upload queue from a pending media store: its media, oldest first. */
public final class UploadQueueFactory {
    private UploadQueueFactory() {
    }

    public static Deque<Object> create(PendingMediaStore store) {
        return new ArrayDeque<Object>(PendingMediaHelper.copyOf(store.queue));
    }
}
