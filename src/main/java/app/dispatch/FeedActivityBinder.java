/*
 * Holds the activity, session and action delegate a feed binds against. The constructor stores all
 * three as given, and any field can be replaced later.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

public class FeedActivityBinder {
    public FragmentActivity activity;
    public UserSession session;
    public Object actionDelegate;

    public FeedActivityBinder(FragmentActivity activity, UserSession session, Object actionDelegate) {
        this.activity = activity;
        this.session = session;
        this.actionDelegate = actionDelegate;
    }
}
