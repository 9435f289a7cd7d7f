/*
 * Captures the activity, host fragment, session and notification flag when a thread screen is
 * entered. All four are final, so a new entry needs a new controller.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** How a thread screen was entered: its activity, host fragment, session and whether it opened from a notification. */
public class ThreadEntryController {
    public final FragmentActivity activity;
    public final ThreadHostFragment fragment;
    public final UserSession session;
    public final boolean fromNotification;

    public ThreadEntryController(FragmentActivity activity, ThreadHostFragment fragment, UserSession session, boolean fromNotification) {
        this.activity = activity;
        this.fragment = fragment;
        this.session = session;
        this.fromNotification = fromNotification;
    }
}
