/*
 * Tracks a viewer's full-screen flag and the source of its latest change: handleTap flips the
 * flag, handleDismiss forces it off and dispatchFullscreenEnable forces it on. Each entry point is
 * static, takes the handler last and records its source, so the flag and lastSource always change
 * together.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a viewer item is shown full screen; taps toggle it, dismissal ends it. */
public class FullscreenViewHandler {
    public UserSession session;
    public ProfileFragmentHost profileHost;
    public LazyValue stateLazy;
    public boolean fullscreen;
    /** What last changed the mode. */
    public Object lastSource;

    public static void handleTap(Object actionSource, FullscreenViewHandler handler) {
        // Toggling means two taps in a row leave the mode as it was.
        handler.fullscreen = !handler.fullscreen;
        handler.lastSource = actionSource;
    }

    public static void handleDismiss(Object item, Object actionSource, FullscreenViewHandler handler) {
        // Forced off rather than toggled, so a dismissal never turns full screen on.
        handler.fullscreen = false;
        handler.lastSource = actionSource;
    }

    public static void dispatchFullscreenEnable(Object actionSource, FullscreenViewHandler handler) {
        handler.fullscreen = true;
        handler.lastSource = actionSource;
    }

    /** The module the viewer's sheets open under. */
    public ModuleSource moduleSource;
}
