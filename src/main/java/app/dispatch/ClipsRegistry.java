/*
 * A single shared instance holds parts by integer id, along with a default dispatcher, a cached
 * thread pool and a theme source. Registering an id again replaces the earlier part.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app-wide registry of the clips features' shared parts (dispatchers, stores), by id. */
public final class ClipsRegistry {
    public static final ClipsRegistry INSTANCE = new ClipsRegistry();
    /** Same as {@link #INSTANCE}. */
    public static final ClipsRegistry instance = INSTANCE;

    /**
     * ConcurrentHashMap rejects nulls, so registering a null value throws NullPointerException.
     */
    private final Map<Integer, Object> values = new ConcurrentHashMap<>();

    private ClipsRegistry() {
    }

    public void register(int id, Object value) {
        values.put(id, value);
    }

    /** The part registered under id; null when none is. */
    public Object getValue(int id) {
        return values.get(id);
    }

    public Object get(int id) {
        return getValue(id);
    }

    /** The dispatcher clips work runs on by default. */
    public final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    /** The source of the clips features' theme colours. */
    public Object themeSource;

    /** A dispatcher running at most parallelism tasks at once (the id names the work for traces). */
    public kotlinx.coroutines.CoroutineDispatcher getDispatcher(int traceId, int parallelism) {
        // Parallelism below 1 is raised to 1: 0 or -3 gives a one-at-a-time dispatcher, and 4
        // allows four tasks at once.
        return defaultDispatcher.limitedParallelism(Math.max(1, parallelism));
    }

    /** The shared executor of background work. */
    public final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newCachedThreadPool();

    public java.util.concurrent.Executor getExecutor() {
        return executor;
    }
}
