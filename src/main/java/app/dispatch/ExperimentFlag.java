/*
 * Two named experiment flags; isEnabled asks whether the session's flag set contains the enum
 * class itself, so it answers for the set as a whole rather than for either constant.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Experiment flags asked for by name; a session's flags ({@link SessionFlags}) say which are on. */
public enum ExperimentFlag {
    DIRECT_DRAG_AND_DROP_BOTTOM_SHEET_LISTENER_LEAK_V442,
    THREAD_VIEW_COMPOSE_POOL_AWARE_DISPOSAL_V442;

    /** Whether the session has this set of experiment flags turned on. */
    public static boolean isEnabled(UserSession session) {
        return SessionFlags.getInstance(session).flags.contains(ExperimentFlag.class);
    }
}
