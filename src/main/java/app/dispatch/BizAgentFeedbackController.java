/*
 * Holds, immutably, what the feedback rail needs: the hosting activity, the session, a lazy view
 * holder for its views and the delegate for response actions. It defines no behaviour of its own.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** The business agent's feedback rail of a message row. */
public final class BizAgentFeedbackController {
    public final Activity activity;
    public final UserSession userSession;
    public final LazyViewHolder holder;
    public final ResponseActionDelegate delegate;

    public BizAgentFeedbackController(Activity activity, UserSession userSession, LazyViewHolder holder, ResponseActionDelegate delegate) {
        this.activity = activity;
        this.userSession = userSession;
        this.holder = holder;
        this.delegate = delegate;
    }
}
