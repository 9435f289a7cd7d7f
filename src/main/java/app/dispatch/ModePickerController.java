/*
 * Bundles a session, a context and a selector for picking a capture's view mode; captureSession
 * and its draft list are created empty with each controller and never replaced.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;

/** Picks how a sent capture may be viewed: the session, the capture and the selector to use. */
public class ModePickerController {
    public UserSession session;
    public Context context;
    public Object logger;
    public Object delegate;
    public Lazy composeSelector;
    public boolean composeEnabled;
    public final CaptureSession captureSession = new CaptureSession();

    public static boolean isComposeSelectorEnabled(UserSession session, ModePickerController controller) {
        // Reads only the controller: the session argument is unused, and the Lazy is checked for
        // null but not evaluated.
        return controller.composeEnabled && controller.composeSelector != null;
    }

    public static final class CaptureSession {
        public final Draft draft = new Draft();
    }

    /** The captured items being sent. */
    public static final class Draft {
        public final List<CapturedMedia> mediaItems = new ArrayList<>();
    }
}
