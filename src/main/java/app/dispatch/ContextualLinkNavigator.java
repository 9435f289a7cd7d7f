/*
 * Holds what opening a clips item's link targets needs: the fragment activity, the user session
 * and the analytics module, all fixed at construction.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Opens what a clips item's contextual links point to (a template camera, a prompt page). */
public class ContextualLinkNavigator {
    public final FragmentActivity activity;
    /** The same activity, as the camera's host. */
    public final FragmentActivity hostActivity;
    public final UserSession session;
    /** The same session. */
    public final UserSession userSession;
    public final AnalyticsModule module;

    /**
     * hostActivity and userSession are assigned from the same arguments as activity and session,
     * so each pair always refers to one object.
     */
    public ContextualLinkNavigator(FragmentActivity activity, UserSession session, AnalyticsModule module) {
        this.activity = activity;
        this.hostActivity = activity;
        this.session = session;
        this.userSession = session;
        this.module = module;
    }
}
