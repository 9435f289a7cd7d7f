/*
 * Per-session follow state: a set of user ids whose status is awaited, and a map from user id to
 * the media tracked for that user. track is static and takes the controller explicitly.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps a session's follow buttons in step: the media tracked per user, and the users whose status was asked for. */
public class ItasController {
    public final UserSession session;
    /**
     * A plain HashSet, starting empty; nothing here adds to it or removes from it.
     */
    public final Set<String> pendingIds = new HashSet<>();
    public final Map<String, TrackedMedia> tracked = new ConcurrentHashMap<>();

    public ItasController(UserSession session) {
        this.session = session;
    }

    public static void track(TrackedMedia media, ItasController controller, String userId) {
        // A later call for the same user replaces the earlier media; ConcurrentHashMap rejects
        // null keys and values.
        controller.tracked.put(userId, media);
    }
}
