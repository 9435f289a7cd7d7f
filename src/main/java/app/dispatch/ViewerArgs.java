/*
 * Mutable set of viewer options that the host fills in and the viewer's parts read. Every flag
 * starts false. The nested option objects are created with each instance, so they are never null
 * on a fresh object. tabsScale starts at 1.0, which leaves the tabs unscaled, and maxScrollOffset
 * starts at 0.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Arguments of a media viewer: its session, analytics module and the features it shows. */
public class ViewerArgs {
    /**
     * The session constructor sets session and userSession to the same object; the no-argument
     * constructor leaves both null.
     */
    public UserSession session;
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    public boolean overlayMode;
    public boolean hideChevron;
    public boolean showCasting;
    public boolean largeScreen;
    public boolean headerEnabled;
    public boolean accountSwitcherEnabled;
    public boolean avatarsEnabled;
    public boolean insetsEnabled;
    public boolean audioGated;
    public boolean checkAdMedia;
    public boolean compactTitle;
    public boolean showAudio;
    public boolean showChevron;
    public boolean showInbox;
    public boolean showProfileEntry;
    public boolean showSearch;
    public boolean showSearchBar;
    public boolean showTitleView;
    public boolean tabSourcesEnabled;
    public boolean staticTabs;
    public boolean lightStatusBar;
    public boolean tintButton;
    public boolean titleAnimated;
    public boolean alignTabsStart;
    public boolean fadeTabs;
    public boolean friendsBubbleAnimated;
    public boolean friendsBubbleCompact;
    public boolean revealControlEnabled;
    public boolean scrollWithContent;
    public boolean showFriendsAvatars;
    public boolean showFriendsBubble;
    public boolean showFriendsCount;
    /**
     * Created per instance, so two ViewerArgs share a nested object only if a caller assigns the
     * same one to both.
     */
    public InitialTab initialTab = new InitialTab();
    public boolean restoreTabSource;
    public TabActions tabActions = new TabActions();
    public TabsConfig tabsConfig = new TabsConfig();
    public ViewerTheme theme = new ViewerTheme();
    public ActionBarFlags actionBarFlags = new ActionBarFlags();
    public float tabsScale = 1.0f;
    public float maxScrollOffset;

    public ViewerArgs() {
    }

    /**
     * Fills both session fields so that readers of either one get the same session.
     */
    public ViewerArgs(UserSession session) {
        this.session = session;
        this.userSession = session;
    }

    /** The tab the viewer opens on: its id and, when known, its index. */
    public static final class InitialTab {
        public String tabId;
        /**
         * Boxed so that null can mean the index is unknown, leaving tabId as the only way to
         * identify the tab.
         */
        public Integer tabIndex;
    }

    /** What a click on the friends, nearby and reels tabs does. */
    public static final class TabActions {
        /**
         * Has no default and stays null until set, unlike the nearby and reels actions.
         */
        public Object friendsAction;
        /**
         * Nearby and reels fall back to shared default singleton actions when the caller sets
         * nothing.
         */
        public Object nearbyAction = DefaultNearbyTabAction.INSTANCE;
        public Object reelsAction = DefaultReelsTabAction.INSTANCE;
    }

    /** Whether the viewer shows tabs, and whether the follow tab is on. */
    public static final class TabsConfig {
        public boolean showTabs;
        public boolean enabled;
    }
}
