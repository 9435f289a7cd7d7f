/*
 * Immutable pair of a config store and a behaviour map, with a volatile static slot for the shared
 * instance so a write made on one thread is seen by others.
 */
package app.dispatch;

import java.util.Map;

/**
 * The mobile config context: the cache store and one store per config source.
 */
public final class ConfigContext {
    /**
     * Six fixed source names in numbered order.
     */
    public static final String[] SOURCE_NAMES = {
        "mobile_config_source_1", "mobile_config_source_2", "mobile_config_source_3",
        "mobile_config_source_4", "mobile_config_source_5", "mobile_config_source_6"};
    public static volatile ConfigContext instance;

    public final ConfigStore store;
    public final Map behaviors;

    public ConfigContext(ConfigStore store, Map behaviors) {
        this.store = store;
        this.behaviors = behaviors;
    }
}
