/*
 * Holds what the viewer's tabs come from and whether the account tab is the chosen one. The two
 * setters are the only writers of that state. selectAccountTab stores an account source with the
 * caller's flag, while updateTabSource stores any source and always clears the flag. Context,
 * pager, session, fragment, callbacks, features, args and the ten extra handlers are kept as given
 * at construction.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** The source of the viewer's tabs (an account, profile or audio) and whether an account tab is selected. */
public class TabSourceController {
    public final Context context;
    public final ViewerPager pager;
    public final UserSession userSession;
    public final ClipsViewerFragment fragment;
    public final ViewerCallbacks callbacks;
    public final ViewerFeatures features;
    public final ViewerArgs viewerArgs;
    public final Object[] handlers;
    /**
     * Starts as the constructor's source; both setters replace it.
     */
    public TabSource tabSource;
    public boolean accountSelected;

    public TabSourceController(Context context, ViewerPager pager, UserSession userSession, TabSource tabSource,
            ClipsViewerFragment fragment, ViewerCallbacks callbacks, ViewerFeatures features, ViewerArgs viewerArgs,
            Object h0, Object h1, Object h2, Object h3, Object h4, Object h5, Object h6, Object h7, Object h8,
            Object h9) {
        this.context = context;
        this.pager = pager;
        this.userSession = userSession;
        this.tabSource = tabSource;
        this.fragment = fragment;
        this.callbacks = callbacks;
        this.features = features;
        this.viewerArgs = viewerArgs;
        this.handlers = new Object[] {h0, h1, h2, h3, h4, h5, h6, h7, h8, h9};
    }

    public void selectAccountTab(AccountTabSource source, boolean selected) {
        tabSource = source;
        accountSelected = selected;
    }

    public void updateTabSource(TabSource source) {
        tabSource = source;
        // A source set this way never counts as a selected account, even when it is an
        // AccountTabSource.
        accountSelected = false;
    }
}
