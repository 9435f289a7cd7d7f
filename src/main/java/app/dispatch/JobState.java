/*
 * Holds a job, null until set, and a cancelled flag, false until set.
 */
package app.dispatch;

import kotlinx.coroutines.Job;

/** A job and whether it was cancelled. */
public class JobState {
    public Job job;
    public boolean cancelled;
}
