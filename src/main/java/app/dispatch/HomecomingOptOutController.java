/*
 * Holds the session, activity and fragment that the opt-out surfaces are shown from. All three are
 * final and set once in the constructor.
 */
package app.dispatch;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Shows the homecoming opt-out sheet or tooltip for a session, from its fragment in its activity. */
public class HomecomingOptOutController {
    public final UserSession session;
    public final ComponentActivity activity;
    public final Fragment fragment;

    public HomecomingOptOutController(UserSession session, ComponentActivity activity, Fragment fragment) {
        this.session = session;
        this.activity = activity;
        this.fragment = fragment;
    }
}
