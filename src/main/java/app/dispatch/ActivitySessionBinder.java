/*
 * A mutable pair of activity and user session; both fields start null and may be reassigned.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Binds an activity to a session. */
public class ActivitySessionBinder {
    public FragmentActivity activity;
    public UserSession session;
}
