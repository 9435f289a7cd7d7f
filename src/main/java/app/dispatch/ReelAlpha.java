/*
 * Stores one overlay alpha per user session in a weak map, so an entry goes away once nothing else
 * refers to its session. Reads and writes are synchronized on the class.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** The alpha the story viewer's overlay and midcards are drawn with, per session (1 when unset). */
public final class ReelAlpha {
    private static final Map<UserSession, Float> ALPHA = new WeakHashMap<>();

    private ReelAlpha() {
    }

    public static synchronized float get(UserSession session) {
        Float alpha = ALPHA.get(session);
        return alpha != null ? alpha : 1f;
    }

    public static float getForMidcard(UserSession session) {
        // Midcards read the same stored value; no separate midcard alpha is kept.
        return get(session);
    }

    public static synchronized void set(UserSession session, float alpha) {
        ALPHA.put(session, alpha);
    }
}
