/*
 * Provides one shared pair of dispatcher contexts, main and default, plus a cache of config values
 * created on demand by id.
 */
package app.dispatch;

import kotlinx.coroutines.Dispatchers;

/** The app's coroutine dispatchers: main thread and background. */
public final class AppCoroutineDispatchers {
    public static final AppCoroutineDispatchers INSTANCE = new AppCoroutineDispatchers();

    public final DispatcherContext main = new DispatcherContext(Dispatchers.getMain());
    public final DispatcherContext background = new DispatcherContext(Dispatchers.getDefault());

    private final java.util.Map<Integer, ConfigValue> configValues = new java.util.concurrent.ConcurrentHashMap<>();

    /** The config entry {@code id}, one per id. */
    public ConfigValue getConfigValue(int id) {
        // computeIfAbsent on the concurrent map creates at most one ConfigValue per id, even when
        // threads ask at once. Later calls with the same id return that same object.
        return configValues.computeIfAbsent(id, ConfigValue::new);
    }
}
