/*
 * Hands out one impression logger per session; the logger is created on first request and kept
 * only while the session is still strongly held elsewhere.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** One music midcard logger per session. */
public final class MusicMidcardLoggers {
    private static final Map<UserSession, MidcardLogger> LOGGERS = new WeakHashMap<>();

    private MusicMidcardLoggers() {
    }

    public static synchronized MidcardLogger get(UserSession session) {
        // synchronized guards the WeakHashMap, which is not thread-safe; later calls for the same
        // session get the same logger.
        return LOGGERS.computeIfAbsent(session, s -> new MidcardLogger("story_music_midcard_impression"));
    }
}
