/*
 * A mutable record of an activity and a session, both null until assigned.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Records an activity and its session. */
public class ActivitySessionRecord {
    public FragmentActivity activity;
    public UserSession session;
}
