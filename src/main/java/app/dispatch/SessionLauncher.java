/*
 * Records each launch request as an array in call order, and readers get snapshot copies of the
 * records.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Starts a clips session for a pending clip; the starts are kept in order (session, delegate, clip, mode, flags). */
public final class SessionLauncher {
    /**
     * Shared by all callers, guarded by the class lock, and never cleared.
     */
    private static final List<Object[]> LAUNCHES = new ArrayList<>();

    private SessionLauncher() {
    }

    public static synchronized void launch(UserSession session, ActionDelegate delegate, ClipSessionListener clip, Integer transitionMode,
            boolean forced, boolean enabled) {
        // The booleans are boxed, and a null transition mode stays null in the array.
        LAUNCHES.add(new Object[] {session, delegate, clip, transitionMode, forced, enabled});
    }

    public static synchronized List<Object[]> launches() {
        // Copies under the lock, so the returned list does not follow later launches and cannot be
        // modified.
        return Collections.unmodifiableList(new ArrayList<>(LAUNCHES));
    }
}
