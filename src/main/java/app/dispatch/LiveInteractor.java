/*
 * A LiveStore bound to a session and an analytics module, with its own action dispatcher, live
 * state and viewer flag.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Acts on a live for the session: it dispatches actions and reads the live state. */
public class LiveInteractor extends LiveStore {
    public final UserSession userSession;
    public final AnalyticsModule module;
    public final LiveActionDispatcher actions = new LiveActionDispatcher();
    public Object liveState;
    public boolean viewer;

    public LiveInteractor(UserSession userSession, AnalyticsModule module) {
        this.userSession = userSession;
        this.module = module;
    }

    /** Whether the store acts for a viewer (not the broadcaster). */
    public static boolean isViewer(LiveStore store) {
        // Returns false for null, for any store that is not a LiveInteractor, and for one whose
        // viewer flag was never set.
        return store instanceof LiveInteractor && ((LiveInteractor) store).viewer;
    }
}
