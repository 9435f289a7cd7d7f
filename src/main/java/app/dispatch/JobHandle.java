/*
 * Wraps a coroutine Job so it can be queried and cancelled.
 */
package app.dispatch;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A handle on launched work: whether it has completed, and cancelling it. */
public class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public boolean isCompleted() {
        // Answers true once the job has finished, including when it ended by cancellation.
        return job.isCompleted();
    }

    public void cancel(CancellationException cause) {
        // A null cause lets the job use a default cancellation exception.
        job.cancel(cause);
    }
}
