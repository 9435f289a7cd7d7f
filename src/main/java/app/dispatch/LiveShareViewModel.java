/*
 * Takes the share sheet's session and analytics module from the caller, and makes its own state,
 * event channel and share repository for each instance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.video.live.mvvm.model.repository.IgLiveShareRepository;

/** The share sheet of a live: its UI events, the live's state and the share links. */
public class LiveShareViewModel {
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final State liveState = new State();
    public final EventChannel events = new EventChannel();
    /**
     * Each view model gets a new repository, so sheets do not share one.
     */
    public final IgLiveShareRepository shareRepository = new IgLiveShareRepository();

    public LiveShareViewModel(UserSession userSession, AnalyticsModule analyticsModule) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }

    /** The live's state: the broadcast shown (its {@link LiveBroadcastInfo}). */
    public static final class State {
        /**
         * Holds null until a broadcast is set.
         */
        public final ReadOnlyState broadcast = new ReadOnlyState(null);
    }
}
