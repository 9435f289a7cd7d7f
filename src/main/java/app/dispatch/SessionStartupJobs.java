/*
 * Gets a session's start-up job through the session's getOrCreate under this class key.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import X._015J;

/**
 * The job that ends when a session's start-up work is done. Nothing is left to start here once a
 * session is open, so the job is complete when it is made.
 */
public final class SessionStartupJobs {
    private SessionStartupJobs() {
    }

    public static _015J forSession(UserSession session) {
        return (_015J) session.getOrCreate(SessionStartupJobs.class, () -> {
            _015J job = new _015J();
            // Completed with Unit before it is returned, so nothing waiting on a job made here
            // ever has to wait.
            job.complete(kotlin.Unit.INSTANCE);
            return job;
        });
    }
}
