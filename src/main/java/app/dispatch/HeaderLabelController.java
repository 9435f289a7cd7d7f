/*
 * Holds what a message row's header label works with: the activity, the analytics module, the
 * session, a view stub holder and the listener for taps.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** The header label of a message row. */
public final class HeaderLabelController {
    public final Activity activity;
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;
    public final ViewStubHolder stubHolder;
    public final HeaderLabelListener listener;

    /**
     * The argument order differs from HeaderLabelConfig: here activity and analytics module come
     * first, and the session comes third.
     */
    public HeaderLabelController(Activity activity, AnalyticsModule analyticsModule, UserSession userSession, ViewStubHolder stubHolder, HeaderLabelListener listener) {
        this.activity = activity;
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
        this.stubHolder = stubHolder;
        this.listener = listener;
    }
}
