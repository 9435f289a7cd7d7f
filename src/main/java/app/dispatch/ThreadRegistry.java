/*
 * Tracks threads in a weak, synchronized set, and keeps one insertion-ordered Tracker of contexts
 * for each session.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The app's own long-lived threads, kept weakly so a finished thread is dropped. */
public final class ThreadRegistry {
    /**
     * The WeakHashMap-backed set lets a thread be collected once nothing else references it; code
     * that iterates THREADS must still synchronize on it.
     */
    public static final Set<Thread> THREADS = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ThreadRegistry() {
    }

    public static void register(Thread thread) {
        THREADS.add(thread);
    }

    /** The event contexts of a session's pending items. */
    public static final class Tracker {
        /**
         * LinkedHashSet keeps first-insertion order and ignores duplicates; the synchronized
         * wrapper serializes add calls across threads.
         */
        public final Set<Object> contexts = Collections.synchronizedSet(new java.util.LinkedHashSet<>());

        public void track(Object context) {
            contexts.add(context);
        }
    }

    public static Tracker forSession(com.instagram.common.session.UserSession session) {
        // Tracker::new supplies the instance when getOrCreate needs one; the cast assumes the
        // stored object is a Tracker.
        return (Tracker) session.getOrCreate(Tracker.class, Tracker::new);
    }
}
