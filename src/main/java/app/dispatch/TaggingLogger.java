/*
 * Builds one "clips_tagging" analytics event from the screen's module, the session's user id, the
 * source, the draft key and the tagged names, and logs it at once. INSTANCE holds no state, so
 * every caller can share it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.List;

/** Logs the people tagged in a draft being shared. */
public final class TaggingLogger {
    public static final TaggingLogger INSTANCE = new TaggingLogger();

    public void logTagging(AnalyticsModule module, UserSession session, String source, String draftKey, List names) {
        AnalyticsEvent event = AnalyticsLogger.INSTANCE.createEvent("clips_tagging");
        // A null module is allowed and logs a null module name. The session is read directly, so
        // it must not be null.
        event.putString("module", module != null ? module.getModuleName() : null);
        event.putString("user_id", session.userId);
        event.putString("source", source);
        event.putString("draft_key", draftKey);
        event.put("tagged", names);
        event.log();
    }
}
