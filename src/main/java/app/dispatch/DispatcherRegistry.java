/*
 * Singleton that creates one QueueDispatcher per integer id on first request and returns that same
 * one afterwards, alongside one shared main dispatcher.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The app's dispatchers: the main one and a serial queue per id. */
public final class DispatcherRegistry {
    public static final DispatcherRegistry INSTANCE = new DispatcherRegistry();

    public final MainDispatcher main = new MainDispatcher();
    private final Map<Integer, QueueDispatcher> queues = new HashMap<>();

    /**
     * Private, so INSTANCE is the only registry and each id maps to one queue app-wide.
     */
    private DispatcherRegistry() {
    }

    /**
     * Synchronized because the backing HashMap is not thread-safe; the id is passed to the
     * QueueDispatcher constructor, so two calls with 3 yield one dispatcher built with 3.
     */
    public synchronized QueueDispatcher forQueue(int id) {
        return queues.computeIfAbsent(id, QueueDispatcher::new);
    }

    /** The dispatcher work runs on when none is named. */
    public static final AppDispatcher defaultDispatcher = new AppDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    /** Same as {@link #forQueue}. */
    public QueueDispatcher forId(int id) {
        return forQueue(id);
    }
}
