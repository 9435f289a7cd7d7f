/*
 * Builds one profile_bio_font analytics event carrying the bio event's name and the session's user
 * id, logs it and returns it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs the bio font events of a session. */
public class BioFontLogger {
    public final UserSession session;
    public final ProfileBioEvent event;

    public BioFontLogger(UserSession session, ProfileBioEvent event) {
        this.session = session;
        this.event = event;
    }

    public AnalyticsEvent log() {
        AnalyticsEvent logged = new AnalyticsEvent("profile_bio_font");
        logged.putString("event", event.name());
        logged.putString("user_id", session.userId);
        // The event is sent before it is returned, so the caller receives an event that has
        // already been logged.
        logged.log();
        return logged;
    }
}
