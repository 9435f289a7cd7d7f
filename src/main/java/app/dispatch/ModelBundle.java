/*
 * Pairs an analytics module with a session; submit uses both to create and log one event per call.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The analytics module and session a screen's models log under. */
public class ModelBundle {
    public final AnalyticsModule module;
    public final UserSession session;

    public ModelBundle(AnalyticsModule module, UserSession session) {
        this.module = module;
        this.session = session;
    }

    /** Logs the story tray item's event, with the transition it opens with. */
    public void submit(StoryTrayParams params, Integer transitionMode) {
        // The module is used twice: once to pick the session's analytics and once to create the
        // event under params.tag.
        AnalyticsEvent event = AnalyticsSession.forModule(module, session).createEvent(module, params.tag);
        // user_name and username are separate keys filled from separate params, so the event
        // carries both.
        event.putString("user_name", params.userName);
        event.putString("source", params.source);
        event.putString("username", params.username);
        event.putString("follow_status", params.followStatus);
        event.putLong("position", params.position);
        event.putInteger("transition_mode", transitionMode);
        event.log();
    }
}
