/*
 * Binds one holder to an algorithm pause tracker through an owner token. Callbacks set the
 * coordinator and tracker flags through this session, and release ends the binding.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoInteractionCoordinator;

/** A holder's binding to one algorithm pause: its tracker, coordinator and owner token. */
public final class AlgoSession {
    public final String pauseId;
    public final AlgoPauseTracker tracker;
    public final UserSession session;
    public final ProductivePause15YourAlgoInteractionCoordinator coordinator;
    public final Object token;
    public Integer position;
    public boolean released;

    public AlgoSession(String pauseId, AlgoPauseTracker tracker, UserSession session,
            ProductivePause15YourAlgoInteractionCoordinator coordinator, Object token) {
        this.pauseId = pauseId;
        this.tracker = tracker;
        this.session = session;
        this.coordinator = coordinator;
        this.token = token;
    }

    /** Lets go of the tracker if this session still owns it. */
    public void release() {
        // Marked released even when another session now owns the tracker, so this session counts
        // as done either way.
        released = true;
        // The comparison is by identity. A newer session that took the tracker has its own token,
        // so an older session's release leaves that owner in place.
        if (tracker.owner == token) {
            tracker.owner = null;
        }
    }
}
