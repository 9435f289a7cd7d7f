/*
 * Pairs a job's state with the executor its work is scheduled on; the state object is made with
 * the owner and never replaced.
 */
package app.dispatch;

import java.util.concurrent.ExecutorService;

/** Owns a job and the scheduler its work runs on. */
public class JobOwner {
    public final JobState jobState = new JobState();
    public ExecutorService scheduler;
}
