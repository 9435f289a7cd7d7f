/*
 * A mutable holder for the activity and session a share screen opens in; both are null until set.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Where a reel share screen opens: the activity, in the session. */
public class ReelShareParams {
    public FragmentActivity activity;
    public UserSession userSession;
}
