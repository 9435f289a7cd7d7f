package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashSet;
import java.util.Set;

/** A session's experiment exposures: each experiment is logged as exposed once. */
public final class ExperimentSession {
    public final UserSession session;
    private final Set<String> exposed = new LinkedHashSet<>();

    public ExperimentSession(UserSession session) {
        this.session = session;
    }

    /** Marks the experiment exposed; true the first time. */
    public synchronized boolean expose(String experiment) {
        return exposed.add(experiment);
    }
}
