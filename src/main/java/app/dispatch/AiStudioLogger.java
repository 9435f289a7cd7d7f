package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs the AI studio's events for a session. */
public class AiStudioLogger {
    public final UserSession session;

    public AiStudioLogger(UserSession session) {
        this.session = session;
    }

    /** A new event of this logger, to be named and logged. */
    public static EventBuilder newEvent(AiStudioLogger logger) {
        EventBuilder event = EventBuilder.create(logger);
        event.putString("module", "ai_studio");
        return event;
    }
}
