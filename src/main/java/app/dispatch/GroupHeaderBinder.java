/*
 * Holds what a group header is bound with: activity, screen host, session, analytics module,
 * listener, header controller, the group's name and a main-feed flag.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Binds a group's header in a feed. */
public class GroupHeaderBinder {
    public final FragmentActivity activity;
    public final ScreenHost host;
    public final UserSession session;
    public final AnalyticsModule module;
    public final InteractionListener listener;
    public final HeaderController headerController;
    public final String groupName;
    public final boolean isMainFeed;

    /**
     * Stores each argument as given, with no null checks. The fields are final, so a binder serves
     * one group and screen for its lifetime; a different group needs a new binder.
     */
    public GroupHeaderBinder(FragmentActivity activity, ScreenHost host, UserSession session, AnalyticsModule module, InteractionListener listener,
            HeaderController headerController, String groupName, boolean isMainFeed) {
        this.activity = activity;
        this.host = host;
        this.session = session;
        this.module = module;
        this.listener = listener;
        this.headerController = headerController;
        this.groupName = groupName;
        this.isMainFeed = isMainFeed;
    }
}
