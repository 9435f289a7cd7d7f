/*
 * A process-wide, concurrent map from numeric ids to executor factories: register adds or replaces
 * the factory for an id, and forId looks one up.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Executor factories by id; an id with none registered makes single-thread executors. */
public final class ExecutorRegistry {
    /** Makes executors. */
    public interface Factory {
        ExecutorService create();
    }

    private static final Map<Integer, Factory> FACTORIES = new ConcurrentHashMap<>();

    private ExecutorRegistry() {
    }

    public static void register(int id, Factory factory) {
        FACTORIES.put(id, factory);
    }

    public static Factory forId(int id) {
        // An unknown id gets a factory that makes a fresh single-thread executor on each create;
        // that default is not stored, so a later register for the id still takes effect.
        return FACTORIES.getOrDefault(id, Executors::newSingleThreadExecutor);
    }
}
