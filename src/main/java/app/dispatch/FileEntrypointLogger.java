/*
 * Builds one analytics event per call for a thread and logs it at once.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs the file entrypoint's events for a thread. */
public final class FileEntrypointLogger {
    private FileEntrypointLogger() {
    }

    public static void log(FileEntrypointEvent type, UserSession session, String threadId) {
        AnalyticsSession logger = AnalyticsSession.forSession(session);
        AnalyticsEvent event = logger.createEvent(logger.module, "direct_file_entrypoint");
        event.put("action", type.name().toLowerCase(java.util.Locale.ROOT));
        event.put("thread_id", threadId);
        event.log();
    }
}
