/*
 * Immutable set of inputs for building a message row's header label part: the session, the tap
 * listener, the activity and the analytics module.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** What a message row's HeaderLabel part is made with. */
public final class HeaderLabelConfig {
    public final UserSession userSession;
    public final HeaderLabelListener listener;
    public final Activity activity;
    public final AnalyticsModule analyticsModule;

    /**
     * Arguments are stored as given and in this order; none is checked for null.
     */
    public HeaderLabelConfig(UserSession userSession, HeaderLabelListener listener, Activity activity, AnalyticsModule analyticsModule) {
        this.userSession = userSession;
        this.listener = listener;
        this.activity = activity;
        this.analyticsModule = analyticsModule;
    }
}
