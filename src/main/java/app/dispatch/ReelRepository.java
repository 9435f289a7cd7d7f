/*
 * Per-session reel store. It has a final session, an insertion-ordered cache map, and mutable
 * fields for the action handler, a lazy config and a user id, all of which stay null until
 * assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;

/** Story reels of one session: the reel cache and the action handler reels use. */
public class ReelRepository {
    public final UserSession session;
    /** Reels by id. */
    public final Map<String, Object> cache = new LinkedHashMap<>();
    public DirectActionHandler actionHandler;

    public ReelRepository(UserSession session) {
        this.session = session;
    }
    public kotlin.Lazy configLazy;
    public String userId;
}
