/*
 * Thin wrappers over the kotlinx job helpers.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Job helpers. */
public final class JobOps {
    private JobOps() {
    }

    public static Job getJob(CoroutineContext context) {
        // Throws IllegalStateException when the context holds no Job.
        return JobKt.getJob(context);
    }

    /** Throws the job's cancellation when it is no longer active. */
    public static void ensureActive(Job job) {
        // Does nothing while the job is still active.
        JobKt.ensureActive(job);
    }
}
