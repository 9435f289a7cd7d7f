/*
 * launch records the entry point, session id and callback in static fields, then logs a
 * composer_open analytics event. The event carries the module, entry point and session id. The
 * instance fields hold a context, session, lifecycle scope and callback for callers to set and
 * read.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** Opens composers from a thread, in the host's lifecycle scope. */
public class ComposerLauncher {
    public Context context;
    public UserSession userSession;
    public LifecycleScope scope;

    /** The last composer opened: its entry point, session id and the callback told its result. */
    public static String lastEntryPoint;
    public static String lastSessionId;
    public static ComposerCallback lastCallback;

    /** Opens the composer (the text studio) for a session; its result goes to the callback. */
    public static void launch(android.app.Activity activity, Object host, UserSession session, String module,
            String entryPoint, String sessionId, ComposerCallback callback) {
        // These statics are shared by every launcher. Two launches in a row leave only the second
        // one's values. They are written before the event is logged.
        lastEntryPoint = entryPoint;
        lastSessionId = sessionId;
        lastCallback = callback;
        // The event's three string parameters are passed to putString exactly as the caller gave
        // them.
        AnalyticsEvent event = new AnalyticsEvent("composer_open");
        event.putString("module", module);
        event.putString("entry_point", entryPoint);
        event.putString("session_id", sessionId);
        event.log();
    }

    /** Told of what the launched composer does. */
    public LauncherCallback callback;
}
