/*
 * Lazily builds one shared ConfigContext from a store opened under a fixed name and a map from
 * source names to opened sources, using a second check under the class lock so that concurrent
 * first callers create it only once.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.HashMap;

public final class MobileConfigContextCache {

    public MobileConfigContextCache() {
    }

    public final ConfigContext getInstance() {
        ConfigContext config = ConfigContext.instance;
        if (config == null) {
            synchronized (MobileConfigContextCache.class) {
                // Read again under the lock, because another thread may have stored the instance
                // after the first check.
                config = ConfigContext.instance;
                if (config == null) {
                    AbstractMap behaviorMap = new HashMap();
                    String[] sources = ConfigContext.SOURCE_NAMES;
                    int i = 0;
                    // Exactly six names are opened, so SOURCE_NAMES needs at least six entries; a
                    // repeated name overwrites its earlier map entry.
                    do {
                        String source = sources[i];
                        behaviorMap.put(source, ConfigSource.open(source));
                    } while (++i < 6);
                    ConfigStore storeMap = ConfigSource.open("mobile_config_context_cache");
                    config = new ConfigContext(storeMap, behaviorMap);
                    ConfigContext.instance = config;
                }
            }
        }
        return config;
    }

    public MobileConfigContextCache(int i) {
    }
}
