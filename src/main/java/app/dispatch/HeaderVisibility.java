/*
 * Static per-session switch for the thread screen's own header, plus a check on a visibility
 * value. Enabled sessions are kept in a weakly keyed set, so a session that is no longer
 * referenced elsewhere drops out. Access to the set is synchronized because WeakHashMap is not
 * thread-safe.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Whether the thread screen shows its own header, per session (off until turned on). */
public final class HeaderVisibility {
    private static final Set<UserSession> ENABLED = Collections.newSetFromMap(new WeakHashMap<>());

    private HeaderVisibility() {
    }

    public static synchronized void setEnabled(UserSession session, boolean enabled) {
        if (enabled) {
            ENABLED.add(session);
        } else {
            ENABLED.remove(session);
        }
    }

    public static synchronized boolean isEnabled(UserSession session) {
        return ENABLED.contains(session);
    }

    /** Whether a header state's visibility (View.VISIBLE) shows the screen's own header. */
    public static boolean isVisible(Integer visibility) {
        // A null value gives false, and any value other than VISIBLE, such as View.GONE, also
        // gives false.
        return visibility != null && visibility == android.view.View.VISIBLE;
    }
}
