/*
 * Each call makes a fresh random UUID, logs one session-start event carrying it, and returns it; a
 * null source is logged as "null".
 */
package app.dispatch;

/** Starts a logged composer session for an entry point, and gives its id. */
public class ComposerEntryPointLogger {
    public String createSessionId(TextStudioEntry entry, Object source) {
        String sessionId = java.util.UUID.randomUUID().toString();
        AnalyticsEvent event = new AnalyticsEvent("composer_session_start");
        event.putString("session_id", sessionId);
        event.putEnum(entry, "entry_point");
        event.putString("source", String.valueOf(source));
        event.log();
        return sessionId;
    }
}
