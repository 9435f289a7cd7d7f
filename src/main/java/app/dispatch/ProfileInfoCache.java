/*
 * Keeps one mutable cache object per session, created the first time that session is asked for.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's cached profile info: the display name (or error) last shown for it. */
public final class ProfileInfoCache {
    /**
     * Weak keys let an entry disappear once its session is no longer strongly reachable elsewhere.
     */
    private static final Map<UserSession, ProfileInfoCache> INSTANCES = new WeakHashMap<>();
    public String displayName;

    /**
     * The lock guards the shared map, which WeakHashMap does not do itself; reads and writes of
     * displayName are not locked.
     */
    public static synchronized ProfileInfoCache getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, s -> new ProfileInfoCache());
    }
}
