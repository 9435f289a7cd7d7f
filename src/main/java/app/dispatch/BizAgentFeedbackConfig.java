/*
 * Bundles the session, the activity and the response action delegate into one immutable object, so
 * they can be passed as a unit when the feedback part is built.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** What a message row's BizAgentFeedback part is made with. */
public final class BizAgentFeedbackConfig {
    public final UserSession userSession;
    public final Activity activity;
    public final ResponseActionDelegate delegate;

    public BizAgentFeedbackConfig(UserSession userSession, Activity activity, ResponseActionDelegate delegate) {
        this.userSession = userSession;
        this.activity = activity;
        this.delegate = delegate;
    }
}
