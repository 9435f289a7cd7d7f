/*
 * Holds what the follow tab works with: the pager and navigator, the tab's config, and the follow,
 * page and toggle callbacks, all set once by the constructor.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** The follow tab: while it is on, page changes are handed to the page callback. */
public class FollowTabController {
    public final ViewerPager pager;
    public final ViewerNavigator navigator;
    public final ViewerArgs.TabsConfig followConfig;
    public final Object onFollow;
    /** Gets each new page position. */
    public final Function1 onPage;
    public final Object onToggle;

    public FollowTabController(ViewerPager pager, ViewerNavigator navigator, ViewerArgs.TabsConfig followConfig,
            Object onFollow, Function1 onPage, Object onToggle) {
        this.pager = pager;
        this.navigator = navigator;
        this.followConfig = followConfig;
        this.onFollow = onFollow;
        this.onPage = onPage;
        this.onToggle = onToggle;
    }
}
