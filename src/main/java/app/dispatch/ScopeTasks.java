/*
 * Starts the Job found in a task scope's coroutine context when the scope is also a
 * CoroutineScope; scopes of any other type, or without a job, are left alone.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Starts the work of a task scope. */
public final class ScopeTasks {
    private ScopeTasks() {
    }

    /** Starts the scope's job (a lazily started one begins now; a running one is left as it is). */
    public static void start(TaskScope scope) {
        if (scope instanceof CoroutineScope) {
            Job job = (Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
            if (job != null) {
                // start answers false and changes nothing for a job already started or finished.
                job.start();
            }
        }
    }
}
