/*
 * An immutable pair of the editor's activity and session, fixed at construction, that navigation
 * from the editor runs in.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Navigates from the clips editor, in its activity and session. */
public class ClipsNavigator {
    public final FragmentActivity activity;
    public final UserSession session;

    public ClipsNavigator(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }
}
