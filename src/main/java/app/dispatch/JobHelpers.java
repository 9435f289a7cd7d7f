package app.dispatch;

import kotlinx.coroutines.Job;

/** Job helpers. */
public final class JobHelpers {
    private JobHelpers() {
    }

    public static void cancel(Job job) {
        // A null job is ignored; otherwise the job is cancelled with no cause, so a default
        // cancellation exception is used.
        if (job != null) {
            job.cancel(null);
        }
    }
}
