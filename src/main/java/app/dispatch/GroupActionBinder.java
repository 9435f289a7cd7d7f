/*
 * Holds what a group's action buttons are bound with: context, activity, session, analytics
 * module, interaction listener and a main-feed flag.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Binds a group's action buttons in a feed. */
public class GroupActionBinder {
    public final Context context;
    public final FragmentActivity activity;
    public final UserSession session;
    public final AnalyticsModule module;
    public final InteractionListener listener;
    public final boolean isMainFeed;

    /**
     * Stores each argument as given; none is checked for null. All fields are final, so the binder
     * cannot be re-pointed at another screen later.
     */
    public GroupActionBinder(Context context, FragmentActivity activity, UserSession session, AnalyticsModule module, InteractionListener listener,
            boolean isMainFeed) {
        this.context = context;
        this.activity = activity;
        this.session = session;
        this.module = module;
        this.listener = listener;
        this.isMainFeed = isMainFeed;
    }
}
