/*
 * Bundles the inputs of one capture run and turns them into a fresh CaptureState when started. The
 * constructor fixes the owner, session, crop, controller, callback, mode and editor origin. start
 * copies all of these except owner and fromEditor into a new state, together with the launch
 * config. runAsync and quiet stay writable after construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A capture run for a session: its crop, controller, callback and mode; started at once or in the background. */
public class CaptureFlow {
    public final Object owner;
    public final UserSession session;
    public final Object cropInfo;
    public final Object controller;
    public final Object callback;
    public final Object mode;
    public final boolean fromEditor;
    public boolean runAsync = true;
    public boolean quiet;

    public CaptureFlow(Object owner, UserSession session, Object cropInfo, Object controller, Object callback, Object mode,
            boolean fromEditor) {
        this.owner = owner;
        this.session = session;
        this.cropInfo = cropInfo;
        this.controller = controller;
        this.callback = callback;
        this.mode = mode;
        this.fromEditor = fromEditor;
    }

    /** Starts the capture; the state it captures with. */
    public CaptureState start(Object launchConfig) {
        // Each call builds a new state, so two starts never share one mutable state object.
        CaptureState state = new CaptureState();
        state.session = session;
        state.cropInfo = cropInfo;
        state.controller = controller;
        state.callback = callback;
        state.mode = mode;
        state.launchConfig = launchConfig;
        return state;
    }
}
