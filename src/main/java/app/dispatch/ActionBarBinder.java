/*
 * Holds every controller and setting the viewer's action bar is set up with. It also holds two
 * callbacks: one receives the host's holder once it is ready, and the other is asked for a light
 * or dark status bar. The class only stores its arguments and calls neither callback itself, so
 * anything it must do depends on its users.
 */
package app.dispatch;

import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.intf.ClipsViewerSource;
import kotlin.jvm.functions.Function1;

/** Sets up the host's action bar holder for the viewer once the holder is ready. */
public class ActionBarBinder {
    /**
     * The viewer configuration and source that the bar is set up for.
     */
    public final ClipsViewerConfig config;
    public final ClipsViewerSource source;
    /**
     * The nine controllers each have their own type, so passing them in the wrong order fails to
     * compile.
     */
    public final ActionBarInsetsController insetsController;
    public final ActionBarVisibilityController visibilityController;
    public final ActionBarButtonController buttonController;
    public final TitleBadgeController titleBadgeController;
    public final TitleTextController titleTextController;
    public final ActionBarConfigurator configurator;
    public final ActionBarContentController contentController;
    public final ActionBarTitleViewController titleViewController;
    public final FriendsBubbleController friendsBubbleController;
    /**
     * Viewer arguments shared with the other action bar controllers.
     */
    public final ViewerArgs viewerArgs;
    /**
     * Supplies the current media's state.
     */
    public final MediaStateProvider mediaState;
    /** Gets the ready holder. */
    public final Function1 onHolderReady;
    /** Asks for a light status bar (true) or a dark one. */
    public final Function1 setLightStatusBar;

    /**
     * Fifteen arguments are stored as given. The only two that share a type are the Function1
     * callbacks, which the compiler cannot tell apart, so onHolderReady must come before
     * setLightStatusBar.
     */
    public ActionBarBinder(ClipsViewerConfig config, ClipsViewerSource source, ActionBarInsetsController insetsController,
            ActionBarVisibilityController visibilityController, ActionBarButtonController buttonController,
            TitleBadgeController titleBadgeController, TitleTextController titleTextController,
            ActionBarConfigurator configurator, ActionBarContentController contentController,
            ActionBarTitleViewController titleViewController, FriendsBubbleController friendsBubbleController,
            ViewerArgs viewerArgs, MediaStateProvider mediaState, Function1 onHolderReady,
            Function1 setLightStatusBar) {
        this.config = config;
        this.source = source;
        this.insetsController = insetsController;
        this.visibilityController = visibilityController;
        this.buttonController = buttonController;
        this.titleBadgeController = titleBadgeController;
        this.titleTextController = titleTextController;
        this.configurator = configurator;
        this.contentController = contentController;
        this.titleViewController = titleViewController;
        this.friendsBubbleController = friendsBubbleController;
        this.viewerArgs = viewerArgs;
        this.mediaState = mediaState;
        this.onHolderReady = onHolderReady;
        this.setLightStatusBar = setLightStatusBar;
    }
}
