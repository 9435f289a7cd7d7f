/*
 * Bundles a thread feature's reply, module, session and mention handler with a launcher. launch
 * runs the launcher over an activity, and isEnabled checks the session's flag set for this class.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** A thread feature: its highlighted reply, module, session and mentions, and what opens it. */
public class ThreadFeature {
    public final Reply reply = new Reply();
    public Object module;
    public UserSession session;
    public MentionHandler mentionHandler;
    /** Opens the feature over an activity. */
    public Function1 launcher;

    /** The reply the thread highlights. */
    public static final class Reply {
        public String replyId;
    }

    public void launch(Activity activity) {
        // Without a launcher, launch does nothing.
        if (launcher != null) {
            launcher.invoke(activity);
        }
    }

    /** Whether the thread feature is on for a session, as the session's flags say. */
    public static boolean isEnabled(com.instagram.common.session.UserSession session) {
        // True exactly when the session's flag set contains ThreadFeature.class.
        return SessionFlags.getInstance(session).flags.contains(ThreadFeature.class);
    }
}
