/*
 * Holds an activity and a session together, both fixed at construction.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** A request to show an overlay in an activity for a session. */
public class OverlayRequest {
    public final FragmentActivity activity;
    public final UserSession session;

    public OverlayRequest(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }
}
