/*
 * An immutable holder of the activity, session, analytics module and interaction listener that a
 * feed's host works with, all fixed in the constructor.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** A feed's host: activity, session, module and interaction listener. */
public class FeedHostHolder {
    public final FragmentActivity activity;
    public final UserSession session;
    public final AnalyticsModule module;
    public final InteractionListener listener;

    public FeedHostHolder(FragmentActivity activity, UserSession session, AnalyticsModule module, InteractionListener listener) {
        this.activity = activity;
        this.session = session;
        this.module = module;
        this.listener = listener;
    }
}
