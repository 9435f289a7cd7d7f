/*
 * Decides full-screen mode for the session through PresentationChecks and applies it to the host
 * activity's window by adding or clearing FLAG_FULLSCREEN. reapply runs the same steps again, so
 * it always picks up the current answer.
 */
package app.dispatch;

import android.view.Window;
import android.view.WindowManager;

import com.instagram.common.session.UserSession;

/** How the gallery is presented: full screen (no system bars) when its check says so. */
public class GalleryFlowState {
    public final CaptureTimer timer = new CaptureTimer();
    public PresentationCheck fullScreenCheck;
    public boolean fullScreen;

    public void apply(HostFragment2 host, UserSession session) {
        fullScreen = PresentationChecks.shouldUseFullScreen(session);
        // The flag is recorded even when the host has no activity, but the window is left
        // untouched until a later apply.
        if (host.getActivity() != null) {
            Window window = host.requireActivity().getWindow();
            if (fullScreen) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                // Clearing undoes an earlier full-screen apply, since the window keeps its flags
                // between calls.
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    public void reapply(HostFragment2 host, UserSession session) {
        apply(host, session);
    }
}
