/*
 * Keeps per-session registries in a weak map, plus one app-wide registry. Each registry holds a
 * list of queued tasks and a current entry, and access to the queue is synchronized on the
 * registry.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's tasks that wait for the app to be idle. */
public class AppStateRegistry {
    /**
     * Weak keys drop a registry once its session is no longer referenced. getInstance locks the
     * class because WeakHashMap is not thread-safe.
     */
    private static final Map<UserSession, AppStateRegistry> REGISTRIES = new WeakHashMap<>();
    private final List<QueuedTask> pending = new ArrayList<>();

    public static synchronized AppStateRegistry getInstance(UserSession session) {
        return REGISTRIES.computeIfAbsent(session, s -> new AppStateRegistry());
    }

    public synchronized void enqueue(QueuedTask task) {
        pending.add(task);
    }

    public synchronized List<QueuedTask> pendingItems() {
        // Returns a copy, so a caller can iterate over it while other threads enqueue.
        return new ArrayList<>(pending);
    }


    /**
     * Separate from the per-session map; getInstance with no argument always returns this one.
     */
    private static final AppStateRegistry APP = new AppStateRegistry();
    /** The app state entry in front; null when none. */
    public volatile AppStateEntry current;

    /** The app-wide registry. */
    public static AppStateRegistry getInstance() {
        return APP;
    }
}
