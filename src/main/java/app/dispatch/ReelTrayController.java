/*
 * Ties a session to a tray delegate whose position callback can be set at any time after
 * construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** The stories tray: its delegate hears which position a reel is at. */
public final class ReelTrayController {
    /** Hears positions of the tray. */
    public static final class Delegate {
        public Function1 onPositionChanged;

        public Object onPosition(int position) {
            // With no callback set this returns null; otherwise the int is boxed to an Integer and
            // the callback's result is returned as is.
            return onPositionChanged != null ? onPositionChanged.invoke(position) : null;
        }
    }

    public final UserSession userSession;
    public final Delegate delegate = new Delegate();

    public ReelTrayController(UserSession userSession) {
        this.userSession = userSession;
    }
}
