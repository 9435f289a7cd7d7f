/*
 * Immutable holder for the main analytics module, the session and a second module kept for see-all
 * actions, so they can be passed on as one value.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where search results' audio is played and opened from: the modules logged and the session. */
public class AudioTrackContext {
    public final AnalyticsModule module;
    public final UserSession userSession;
    public final AnalyticsModule seeAllModule;

    public AudioTrackContext(AnalyticsModule module, UserSession userSession, AnalyticsModule seeAllModule) {
        this.module = module;
        this.userSession = userSession;
        this.seeAllModule = seeAllModule;
    }
}
