/*
 * Gives one helper per session, made on the first get and released with the session; reset only
 * counts up.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's unified composer: its reset count, bumped when the gallery returns to it. */
public final class FullScreenHelper {
    private static final Map<UserSession, FullScreenHelper> HELPERS = new WeakHashMap<>();
    public int resets;

    public static synchronized FullScreenHelper get(UserSession session) {
        return HELPERS.computeIfAbsent(session, s -> new FullScreenHelper());
    }

    public void reset() {
        // Adds one per call; three resets leave resets at 3. Unlike get, this method is not
        // synchronized.
        resets++;
    }
}
