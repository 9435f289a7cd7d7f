/*
 * create starts a Builder bound to the session. The caller then sets module, and
 * buildWithEnvironment hands both to AnalyticsSession.create. module must be set before that call,
 * or null is passed on.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the analytics loggers of a session's navigation surfaces. */
public final class NavButton {
    private NavButton() {
    }

    public static Builder create(UserSession session) {
        return new Builder(session);
    }

    /** A logger being set up: its session and module. */
    public static final class Builder {
        public final UserSession session;
        public AnalyticsModule module;

        /**
         * Package-private, so code outside the package goes through create.
         */
        Builder(UserSession session) {
            this.session = session;
        }

        /** The logger, for the module in the session. */
        public AnalyticsSession buildWithEnvironment() {
            return AnalyticsSession.create(module, session);
        }
    }
}
