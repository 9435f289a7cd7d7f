/*
 * Gives each user session one stories feed source, made on the first request.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** The stories feed source of each session. */
public class AnalyticsSourceHolder {
    private static final Map<Object, StoriesFeedSource> SOURCES = new WeakHashMap<>();

    /**
     * Synchronized because WeakHashMap is not thread-safe and two callers must not create two
     * sources for the same session.
     */
    public static synchronized StoriesFeedSource get(com.instagram.common.session.UserSession session) {
        return SOURCES.computeIfAbsent(session, s -> new StoriesFeedSource(session));
    }
}
