package app.dispatch;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Which sources have the cached-item feature on. */
public class FeatureFlagReader {
    public final Set<String> enabled = ConcurrentHashMap.newKeySet();

    public boolean read(String sourceId) {
        return sourceId != null && enabled.contains(sourceId);
    }
}
