/*
 * Holds a clips item's session and audio-toggle function, with a root view set once the item is
 * bound. requireRootView guards reads that need the binding to have happened.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** A clips item's views: its root view (once bound), session, and the audio toggle flag. */
public class ClipsItemController {
    public final UserSession userSession;
    public final Function0 audioToggleEnabled;
    public View rootView;

    public ClipsItemController(UserSession userSession, Function0 audioToggleEnabled) {
        this.userSession = userSession;
        this.audioToggleEnabled = audioToggleEnabled;
    }

    /** The root view; the item must be bound. */
    public static View requireRootView(ClipsItemController controller) {
        // Throws IllegalStateException instead of returning null, so a read made before binding
        // fails right here.
        if (controller.rootView == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return controller.rootView;
    }
}
