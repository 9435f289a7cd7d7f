/*
 * Builds one notes_composer_entry event per call in the session logger's module, tags it with the
 * entry point and logs it at once.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs entries into the notes composer. */
public final class NotesLogger {
    public static final NotesLogger INSTANCE = new NotesLogger();

    public void logEntry(UserSession session, NotesEntryPoint entryPoint) {
        AnalyticsSession logger = AnalyticsSession.forSession(session);
        AnalyticsEvent event = logger.createEvent(logger.module, "notes_composer_entry");
        // name() gives the constant's name, for example COMPOSER_OVERFLOW.
        event.put("entry_point", entryPoint.name());
        event.log();
    }
}
