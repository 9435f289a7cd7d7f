/*
 * Gives each session one registry, made on first request. The WeakHashMap lets an entry go once
 * its session is no longer strongly held, and get is synchronized because the map is not.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's composed midcard contents; the restyle one is null until offered. */
public final class ComposeRegistry {
    private static final Map<UserSession, ComposeRegistry> REGISTRIES = new WeakHashMap<>();
    public Object restyle;

    public static synchronized ComposeRegistry get(UserSession session) {
        return REGISTRIES.computeIfAbsent(session, s -> new ComposeRegistry());
    }
}
