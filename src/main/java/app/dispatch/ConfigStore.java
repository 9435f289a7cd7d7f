package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A named store of config values. The static fields hold the QPL sampling set up at start.
 */
public final class ConfigStore {
    public static volatile int sampleRate;
    public static volatile ConfigSourceHolder sourceHolder;

    public final String name;
    public final Map values = new ConcurrentHashMap();

    public ConfigStore(String name) {
        this.name = name;
    }
}
