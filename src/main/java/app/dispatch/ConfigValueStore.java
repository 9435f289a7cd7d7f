/*
 * Adapts a ConfigStorage to the ConfigValueSource interface by passing one fixed numeric key with
 * every call, and synchronizes both calls on this instance so they cannot interleave.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigValueStore implements ConfigValueSource {
    public final ConfigOwner owner;
    public final ConfigStorage storage;
    public final Map values;

    public ConfigValueStore(ConfigOwner configOwner, ConfigStorage configStorage) {
        this.owner = configOwner;
        this.storage = configStorage;
        this.values = new LinkedHashMap<>();
    }

    @Override
    public final synchronized boolean isEnabled() {
        // The same constant is passed twice, once as an int and once as a long.
        return this.storage.isEnabled(175709854, 175709854L);
    }

    @Override
    public final synchronized void putValue(String str, String str2, String str3) {
        this.storage.putValue(175709854L, str, str2, str3);
    }
}
