/*
 * An immutable pair of an activity and its user session, set once in the constructor. Neither
 * reference is checked for null.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** An activity and its session. */
public class ActivitySessionHolder {
    public final FragmentActivity activity;
    public final UserSession session;

    public ActivitySessionHolder(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }
}
