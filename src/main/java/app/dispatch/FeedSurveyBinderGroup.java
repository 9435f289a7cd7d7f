/*
 * Bundles what the in-feed survey binders share: the host activity, the session, the action
 * delegate and a lazily read state. All four are fixed at construction, and the group only carries
 * them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import androidx.fragment.app.FragmentActivity;

/** The binder group of in-feed surveys. */
public final class FeedSurveyBinderGroup {
    public final FragmentActivity activity;
    public final UserSession session;
    public final ActionDelegate actionDelegate;
    public final LazyValue state;

    public FeedSurveyBinderGroup(FragmentActivity activity, UserSession session, ActionDelegate actionDelegate, LazyValue state) {
        this.activity = activity;
        this.session = session;
        this.actionDelegate = actionDelegate;
        this.state = state;
    }
}
