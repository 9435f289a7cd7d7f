/*
 * Gathers everything an action bar state is built from: the context, viewer config and source, the
 * session, the icon, title, search icon, audio and avatars controllers, the feature and argument
 * objects, and five providers. It does no work itself. The constructor only stores its arguments,
 * and other code reads the public fields. The providers are kept as unevaluated Function0 values,
 * so whoever reads them decides when they run and gets the answer at that moment.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** What the action bar's state is built from: the controllers, arguments and the providers. */
public class ActionBarStateFactory {
    public final Context context;
    public final ClipsViewerConfig config;
    public final ClipsViewerSource source;
    public final UserSession userSession;
    public final IconController iconController;
    public final TitleTextController titleTextController;
    public final SearchIconController searchIconController;
    public final AudioController audioController;
    public final AvatarsController avatarsController;
    public final ViewerFeatures features;
    public final ViewerArgs viewerArgs;
    /**
     * None of these five providers is invoked in this class, and the constructor does not check
     * any of them for null.
     */
    public final Function0 createProvider;
    public final Function0 hideNavigationIconProvider;
    public final Function0 navigationIconProvider;
    public final Function0 notificationsProvider;
    public final Function0 moreProvider;
    /**
     * Taken as the last constructor argument and kept unchanged; nothing here derives it from
     * config or source.
     */
    public final boolean overlayMode;

    public ActionBarStateFactory(Context context, ClipsViewerConfig config, ClipsViewerSource source,
            UserSession userSession, IconController iconController, TitleTextController titleTextController,
            SearchIconController searchIconController, AudioController audioController,
            AvatarsController avatarsController, ViewerFeatures features, ViewerArgs viewerArgs,
            Function0 createProvider, Function0 hideNavigationIconProvider, Function0 navigationIconProvider,
            Function0 notificationsProvider, Function0 moreProvider, boolean overlayMode) {
        this.context = context;
        this.config = config;
        this.source = source;
        this.userSession = userSession;
        this.iconController = iconController;
        this.titleTextController = titleTextController;
        this.searchIconController = searchIconController;
        this.audioController = audioController;
        this.avatarsController = avatarsController;
        this.features = features;
        this.viewerArgs = viewerArgs;
        this.createProvider = createProvider;
        this.hideNavigationIconProvider = hideNavigationIconProvider;
        this.navigationIconProvider = navigationIconProvider;
        this.notificationsProvider = notificationsProvider;
        this.moreProvider = moreProvider;
        this.overlayMode = overlayMode;
    }
}
