/*
 * Clamps a seed to a usable schema version; the class has no state and can't be made.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The schema version a per-session database is opened with: its owner's seed, at least 1. */
public final class DatabaseVersions {
    private DatabaseVersions() {
    }

    /**
     * The session takes no part; seed 0 or -3 gives 1 and seed 5 gives 5, since Room versions
     * start at 1.
     */
    public static int compute(UserSession session, int seed) {
        return Math.max(1, seed);
    }
}
