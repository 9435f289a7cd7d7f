/*
 * Tracks the ids of threads waiting for a sync, in insertion order. Events add ids, and sync
 * results keep or drop them.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps threads in sync: the threads that need a sync, by id. */
public class ThreadSyncer {
    public final Set<String> dirtyThreads = new LinkedHashSet<>();

    /** A thread event marks its thread for a sync. */
    public synchronized void onEvent(ThreadEvent event) {
        if (event.itemId != null) {
            // An id that is already present is not added again.
            dirtyThreads.add(event.itemId);
        }
    }

    /** A finished sync clears its thread, unless the sync found it changed. */
    public static synchronized void handleSync(SyncEvent event, ThreadSyncer syncer) {
        // A result for t1 with changed=true keeps t1 and one with changed=false removes it;
        // removing an absent id does nothing.
        if (event.changed) {
            syncer.dirtyThreads.add(event.threadId);
        } else {
            syncer.dirtyThreads.remove(event.threadId);
        }
    }
}
