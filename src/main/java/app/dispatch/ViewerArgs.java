package app.dispatch;

import com.instagram.common.session.UserSession;

/** Arguments of a media viewer: its session, analytics module and the features it shows. */
public class ViewerArgs {
    public UserSession session;
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    public Object overlayMode;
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
    public Object initialTab;
    public Object restoreTabSource;
    public Object tabActions;
    public Object tabsConfig;
    public Object theme;
    public float tabsScale = 1.0f;
    public float maxScrollOffset;

    public ViewerArgs() {
    }

    public ViewerArgs(UserSession session) {
        this.session = session;
        this.userSession = session;
    }
}
