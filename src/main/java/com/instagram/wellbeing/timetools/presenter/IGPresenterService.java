/*
 * A per-session holder of the current presenter state, with a read-only view over it and a
 * dismissal listener made per service.
 */
package com.instagram.wellbeing.timetools.presenter;

import app.dispatch.PresenterState;
import com.instagram.common.session.UserSession;

/**
 * Presents the time-management sheets of a session: registered on the session's full-screen sheet
 * and holding the state it renders, which {@link #stateFlow} reads.
 */
public class IGPresenterService {
    /** The current state, read the way a state flow's value is. */
    public final class StateView {
        public PresenterState getValue() {
            // Reads the enclosing service's field on every call, so it always gives the latest
            // state. Being an inner class, the view is tied to one service.
            return currentState;
        }
    }

    /** The session whose sheet the service attaches to. */
    public final UserSession A06;
    /**
     * Null until something sets it, and getValue answers null until then.
     */
    public PresenterState currentState;
    public final StateView stateFlow = new StateView();

    public IGPresenterService(UserSession session) {
        this.A06 = session;
    }

    /** Told when a sheet this service presents is dismissed. */
    public final app.dispatch.DismissalListener A07 = new app.dispatch.DismissalListener();
}
