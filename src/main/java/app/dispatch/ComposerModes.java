/*
 * Keeps each session's current and starting composer mode in two weak maps, so a session's entries
 * can go once nothing else holds the session. Reads fall back from current to default, and from
 * default to ModeConstants.PRIMARY. Every method synchronizes on the class, because WeakHashMap is
 * not thread-safe.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** The composer mode a session is in and the one it starts in ({@link ModeConstants}). */
public final class ComposerModes {
    private static final Map<UserSession, Integer> CURRENT = new WeakHashMap<>();
    private static final Map<UserSession, Integer> DEFAULT = new WeakHashMap<>();

    private ComposerModes() {
    }

    public static synchronized Integer getCurrentMode(UserSession session) {
        Integer mode = CURRENT.get(session);
        // For a session never set, this answers PRIMARY. After setModes(s, null, 2) it answers 2,
        // because a null current falls through to the default.
        return mode != null ? mode : getDefaultMode(session);
    }

    public static synchronized Integer getDefaultMode(UserSession session) {
        Integer mode = DEFAULT.get(session);
        return mode != null ? mode : ModeConstants.PRIMARY;
    }

    public static synchronized void setModes(UserSession session, Integer current, Integer defaultMode) {
        CURRENT.put(session, current);
        DEFAULT.put(session, defaultMode);
    }
}
