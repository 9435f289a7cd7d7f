/*
 * Each get gives a new wrapper for the session, and logImpression builds one impression event,
 * fills in where the overflow was shown for which thread, and logs it at once.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs what the composer overflow showed, for a session. */
public final class OverflowStore {
    public final UserSession session;

    private OverflowStore(UserSession session) {
        this.session = session;
    }

    public static OverflowStore get(UserSession session) {
        return new OverflowStore(session);
    }

    public void logImpression(ComposerSource source, Long threadId, String threadKeyId) {
        AnalyticsSession logger = AnalyticsSession.forSession(session);
        AnalyticsEvent event = logger.createEvent(logger.module, "notes_composer_overflow_impression");
        // source must not be null, because its name() is read. threadId and threadKeyId are put
        // into the event as they were given.
        event.put("source", source.name());
        event.put("thread_id", threadId);
        event.put("thread_key", threadKeyId);
        event.log();
    }
}
