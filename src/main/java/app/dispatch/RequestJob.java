/*
 * Wraps a coroutine Job; isActive just forwards the job's own active state.
 */
package app.dispatch;

import kotlinx.coroutines.Job;

/** A running request's job. */
public final class RequestJob {
    public final Job job;

    public RequestJob(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }
}
