/*
 * Pairs a user session with the registry it came from; both fields are final, so a session never
 * changes once built.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A clips session for a user, with the registry it was made from. */
public class ClipsSession {
    public final Object registry;
    public final UserSession viewer;

    /**
     * Used where no registry exists, so registry is null and readers must allow for that.
     */
    public ClipsSession(UserSession viewer) {
        this(null, viewer);
    }

    public ClipsSession(Object registry, UserSession viewer) {
        this.registry = registry;
        this.viewer = viewer;
    }
}
