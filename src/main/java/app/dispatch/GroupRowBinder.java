/*
 * Holds what a group's feed rows are bound with: context, activity, host, viewpoint manager,
 * session, analytics module, feed environment and group name.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Binds a group's rows in a feed. */
public class GroupRowBinder {
    public final Context context;
    public final FragmentActivity activity;
    public final ScreenHost host;
    public final ViewpointManager viewpointManager;
    public final UserSession session;
    public final AnalyticsModule module;
    public final FeedEnvironment environment;
    public final String groupName;

    /**
     * Stores each argument as given, with no null checks. The fields are final, so rows bound by
     * one binder share the same viewpoint manager and environment, and a new group needs a new
     * binder.
     */
    public GroupRowBinder(Context context, FragmentActivity activity, ScreenHost host, ViewpointManager viewpointManager, UserSession session,
            AnalyticsModule module, FeedEnvironment environment, String groupName) {
        this.context = context;
        this.activity = activity;
        this.host = host;
        this.viewpointManager = viewpointManager;
        this.session = session;
        this.module = module;
        this.environment = environment;
        this.groupName = groupName;
    }
}
