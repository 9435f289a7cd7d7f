package app.dispatch;

import com.instagram.common.session.UserSession;

/** Arguments of a media viewer: its session, analytics module and the features it shows. */
public class ViewerArgs {
    public UserSession session;
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    public ActionBarFlags actionBarFlags;
    public Object overlayMode;
    public boolean hideChevron;
    public boolean showCasting;
    public boolean largeScreen;
    public boolean headerEnabled;
    public boolean accountSwitcherEnabled;
    public boolean avatarsEnabled;
    public boolean insetsEnabled;

    public ViewerArgs() {
    }

    public ViewerArgs(UserSession session) {
        this.session = session;
        this.userSession = session;
    }
}
