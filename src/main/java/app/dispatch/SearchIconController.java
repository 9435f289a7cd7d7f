/*
 * Holds what the action bar's search icon and tab need: context, session, viewer fragment, search
 * config, callbacks and two view providers. It also keeps the five event handlers in a fixed array
 * and a large-screen switch. The icon and tab views start null and are filled in once bound.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The action bar's search icon and search tab; the providers find them on the bar. */
public class SearchIconController {
    public final Context context;
    public final UserSession userSession;
    public final ClipsViewerFragment fragment;
    public final SearchConfig searchConfig;
    public final ViewerCallbacks callbacks;
    /**
     * Lazily supplies the icon view; called only when needed.
     */
    public final Function0 iconViewProvider;
    public final Function0 tabViewProvider;
    public final Object[] handlers;
    public final boolean largeScreen;
    /** The icon and tab once bound; null before. */
    public View iconView;
    public View tabView;

    public SearchIconController(Context context, UserSession userSession, ActionBarResources resources,
            PositionTracker positionTracker, ClipsViewerFragment fragment, SearchConfig searchConfig,
            ViewerCallbacks callbacks, Object onClick, Function0 iconViewProvider, Object onShown, Object onHidden,
            Object onQuery, Object onOpen, Function0 tabViewProvider, boolean largeScreen) {
        this.context = context;
        this.userSession = userSession;
        this.fragment = fragment;
        this.searchConfig = searchConfig;
        this.callbacks = callbacks;
        this.iconViewProvider = iconViewProvider;
        this.tabViewProvider = tabViewProvider;
        // The handlers are stored in the order onClick, onShown, onHidden, onQuery, onOpen. Code
        // that reads handlers by index relies on that order.
        this.handlers = new Object[] {onClick, onShown, onHidden, onQuery, onOpen};
        this.largeScreen = largeScreen;
    }
}
