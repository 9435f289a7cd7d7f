/*
 * Builds one LRU map per session, sized from mobile config values the first time the cache is
 * requested.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;

/** A session's cache of thread settings, on when enabled, keeping at most maxSize threads. */
public class ThreadSettingsCache {
    public final boolean enabled;
    public final int maxSize;
    public final Map entries;

    public ThreadSettingsCache(boolean enabled, int maxSize) {
        this.enabled = enabled;
        this.maxSize = maxSize;
        // With accessOrder true, each read or write moves its entry to the end, so the eldest
        // entry is the least recently used.
        this.entries = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                // Checked after each insert: with maxSize 2, putting a third key evicts the least
                // recently used one, and a maxSize of 0 or less leaves the map empty after every
                // put.
                return size() > ThreadSettingsCache.this.maxSize;
            }
        };
    }

    /** The session's cache, configured from its mobile config the first time. */
    public static ThreadSettingsCache forSession(UserSession session) {
        return (ThreadSettingsCache) session.getOrCreate(ThreadSettingsCache.class, () -> {
            MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigProvider.getSessionContext(session);
            // The int cast keeps only the low 32 bits of the config value.
            return new ThreadSettingsCache(context.Bdz(36317736650875650L), (int) context.Coi(36599211627712371L));
        });
    }
}
