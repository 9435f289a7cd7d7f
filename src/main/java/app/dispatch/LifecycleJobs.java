/*
 * Launches a job in a lifecycle scope and records the Job it gets back on the job itself.
 */
package app.dispatch;

/** Runs jobs in a lifecycle's scope, so they stop with it. */
public final class LifecycleJobs {
    private LifecycleJobs() {
    }

    public static CollectJob bind(LifecycleHolder scope, CollectJob job) {
        // job.job is assigned only after launch returns.
        job.job = scope.launch(job);
        return job;
    }
}
