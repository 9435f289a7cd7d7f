/*
 * Two-pane comments need a non-null activity on a large screen for the session; options is not
 * consulted.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** Whether a screen is wide enough for the two-pane comments. */
public final class LayoutPolicy {
    public static final LayoutPolicy INSTANCE = new LayoutPolicy();

    public boolean canShowTwoPane(Activity activity, UserSession session, Object options) {
        return activity != null && SessionUtil.isLargeScreen(activity, session);
    }
}
