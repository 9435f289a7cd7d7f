/*
 * Gives each session one Analytics, created on the first request and reused afterwards. Weak keys
 * let an entry go once its session is no longer held, and the method is synchronized to guard the
 * shared map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Each session's gallery analytics. */
public final class GalleryAnalytics {
    private static final Map<UserSession, GalleryController.Analytics> BY_SESSION = new WeakHashMap<>();

    private GalleryAnalytics() {
    }

    public static synchronized GalleryController.Analytics forSession(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, s -> new GalleryController.Analytics());
    }
}
