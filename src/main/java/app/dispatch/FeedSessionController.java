/*
 * Counts refresh calls for each controller. It also keeps one process-wide set of registered keys
 * that preserves insertion order and keeps each key once.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Refreshes a session's feed; counts its refreshes. */
public class FeedSessionController {
    /** The feed keys registered for refreshes. */
    public static final Set<Object> REGISTERED_KEYS = Collections.synchronizedSet(new LinkedHashSet<>());

    public final UserSession session;
    public int refreshes;

    public FeedSessionController(UserSession session) {
        this.session = session;
    }

    /**
     * Only increments the counter; nothing else changes.
     */
    public void refresh() {
        refreshes++;
    }
}
