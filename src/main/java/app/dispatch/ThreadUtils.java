/*
 * Groups thread queries behind a singleton: a recipient test on a thread's key, a per-session type
 * filter over the thread store's cache, and a wrapper into a flow source.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;

/** Questions about direct threads. */
public final class ThreadUtils {
    public static final ThreadUtils INSTANCE = new ThreadUtils();

    private ThreadUtils() {
    }

    /** Whether the user is one of the thread's recipients. */
    public static boolean containsUser(DirectThreadModel thread, String userId) {
        DirectThreadKey key = thread.getThreadKey();
        // A missing key or recipient list gives false; a null thread throws.
        return key != null && key.recipientIds != null && key.recipientIds.contains(userId);
    }

    /** The session's threads of the given type, from its thread store. */
    public java.util.List<DirectThreadSnapshot> getForSession(com.instagram.common.session.UserSession session, int threadType) {
        // Each call builds a new list, empty when no thread matches, in the cache's snapshot
        // order.
        java.util.List<DirectThreadSnapshot> threads = new java.util.ArrayList<>();
        com.instagram.direct.store.impl.DirectThreadStoreImpl store = DirectThreadStore.get(session);
        for (DirectThreadSnapshot thread : store.threadCache.snapshot()) {
            if (thread.getThreadType() == threadType) {
                threads.add(thread);
            }
        }
        return threads;
    }

    /** The source as a thread model flow source. */
    public static FlowSource wrap(Object source) {
        return new FlowSource(source);
    }
}
