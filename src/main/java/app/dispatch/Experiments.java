/*
 * A singleton whose isEnabled asks the session's SessionFlags instance whether its flag set
 * contains the given flag.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Which experiments a session is in: the flags set on the session. */
public final class Experiments {
    public static final Experiments INSTANCE = new Experiments();

    private Experiments() {
    }

    public boolean isEnabled(ExperimentFlag flag, UserSession session) {
        return SessionFlags.getInstance(session).flags.contains(flag);
    }
}
