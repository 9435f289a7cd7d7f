/*
 * Immutable pairing of the screen and session a report starts from. Both are stored as given,
 * without null checks.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Starts a bug report from a screen. */
public class BugReportLauncher {
    public final FragmentActivity activity;
    public final UserSession session;

    public BugReportLauncher(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }
}
