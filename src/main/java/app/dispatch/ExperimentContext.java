/*
 * Wraps a session's config; of builds a new context object from SessionConfigs.forUser on each
 * call.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's experiment config. */
public class ExperimentContext {
    public final SessionConfig config;

    public ExperimentContext(SessionConfig config) {
        this.config = config;
    }

    public static ExperimentContext of(UserSession session) {
        return new ExperimentContext(SessionConfigs.forUser(session));
    }
}
