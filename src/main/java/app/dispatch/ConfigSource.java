package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigSource {
    static final Map<String, ConfigStore> OPENED = new ConcurrentHashMap<>();

    /**
     * The store of that name; the same store on every call.
     */
    public static ConfigStore open(String name) {
        return OPENED.computeIfAbsent(name, ConfigStore::new);
    }
}
