/*
 * Keeps the viewer's title-related controllers and gets the host's action bar holder from a
 * provider when bind runs. bind writes a title onto that holder. It prefers the title text
 * controller's cached value and resolves a new title only when nothing is cached. The other
 * controllers and handlers are kept together in one array in a fixed order.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.intf.ClipsViewerSource;
import kotlin.jvm.functions.Function0;

/** Fills an opaque host action bar with the viewer's title. */
public class ActionBarContentController {
    public final Context context;
    public final ClipsViewerConfig config;
    public final ClipsViewerSource source;
    public final TitleTextController titleTextController;
    public final SubtitleController subtitleController;
    public final ViewerArgs viewerArgs;
    /** The host's action bar holder. */
    public final Function0 holderProvider;
    public final Object[] handlers;
    public final boolean largeScreen;

    public ActionBarContentController(Context context, ClipsViewerConfig config, ClipsViewerSource source,
            TitleAnimationController titleAnimation, TitleSwitcherController switcher, FollowTabController follow,
            TitleTextController titleTextController, SearchIconController search, SubtitleController subtitle,
            ActionBarTitleViewController titleView, TabLayoutController tabLayout, ViewerArgs viewerArgs, Object h0,
            Object h1, Object h2, Function0 holderProvider, Object h3, Object h4, Object h5, Object h6, Object h7,
            boolean largeScreen) {
        this.context = context;
        this.config = config;
        this.source = source;
        this.titleTextController = titleTextController;
        this.subtitleController = subtitle;
        this.viewerArgs = viewerArgs;
        this.holderProvider = holderProvider;
        // Order: title animation, switcher, follow, search, title view, tab layout, then h0
        // through h7.
        this.handlers = new Object[] {titleAnimation, switcher, follow, search, titleView, tabLayout, h0, h1, h2, h3,
                h4, h5, h6, h7};
        this.largeScreen = largeScreen;
    }

    /** Shows the title, cached or resolved, on the holder. */
    public void bind() {
        ActionBarHolder holder = (ActionBarHolder) holderProvider.invoke();
        // When there is no holder, bind does nothing, and resolveTitle is not called.
        if (holder != null) {
            // Only null makes resolveTitle run. Any cached value is shown as it is.
            String title = titleTextController.cachedTitle;
            holder.setTitle(title != null ? title : titleTextController.resolveTitle());
        }
    }
}
