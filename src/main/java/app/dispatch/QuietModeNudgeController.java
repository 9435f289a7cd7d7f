/*
 * Keeps a session, a supplier of the open thread, a sent-message flag and the last nudge logged.
 * logImpression bundles the event, action, user id and source into a Nudge. It stores that Nudge
 * as pendingNudge, overwriting any earlier one, and then writes an info log line.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Decides whether a thread shows the quiet-mode nudge; remembers a sent message and the nudge pending. */
public class QuietModeNudgeController {
    public final UserSession userSession;
    /** Gives the open thread's ThreadDataHolder. */
    public final Function0 threadProvider;
    public boolean messageSent;
    public Object pendingNudge;

    public QuietModeNudgeController(UserSession userSession, Function0 threadProvider) {
        this.userSession = userSession;
        this.threadProvider = threadProvider;
    }

    /** The nudge an impression was logged for: its event, action, the other user and source. */
    public static final class Nudge {
        public final ImpressionEvent event;
        public final Integer action;
        public final String userId;
        public final String source;

        Nudge(ImpressionEvent event, Integer action, String userId, String source) {
            this.event = event;
            this.action = action;
            this.userId = userId;
            this.source = source;
        }
    }

    /** Logs the nudge's impression and keeps it as the pending nudge. */
    public static void logImpression(QuietModeNudgeController controller, ThreadDataHolder thread, ImpressionEvent event, Integer action, String userId, String source) {
        controller.pendingNudge = new Nudge(event, action, userId, source);
        // The log line carries only the event and the source, joined by a space; the action and
        // user id stay in the stored nudge.
        android.util.Log.i("QuietModeNudge", event + " " + source);
    }
}
