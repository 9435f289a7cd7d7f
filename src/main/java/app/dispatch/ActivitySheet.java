/*
 * Holds the activity, session and action delegate a sheet needs, all final and fixed at
 * construction. It has no behaviour of its own and makes no null checks.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** A sheet shown over an activity for a session; its actions go to the delegate. */
public class ActivitySheet {
    public final FragmentActivity activity;
    public final UserSession session;
    public final ActionDelegate actionDelegate;

    public ActivitySheet(FragmentActivity activity, UserSession session, ActionDelegate actionDelegate) {
        this.activity = activity;
        this.session = session;
        this.actionDelegate = actionDelegate;
    }
}
