/*
 * Keeps one running job per owner and task type. Starting a tracked job for the same pair cancels
 * the job it replaces.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.Job;

/** The running job of each owner and task type; a new job replaces (and cancels) the one before. */
public final class JobTracker {
    /**
     * The owner keys are weak, so an owner no longer referenced elsewhere drops out together with
     * its job entries.
     */
    private static final Map<Object, Map<Object, Job>> JOBS = new WeakHashMap<>();

    private JobTracker() {
    }

    public static synchronized void trackJob(Object owner, Object taskType, Job job, int kind) {
        // Being synchronized makes the lookup, put and cancel one step across threads; tracking
        // the same job again doesn't cancel it.
        Job previous = JOBS.computeIfAbsent(owner, k -> new HashMap<>()).put(taskType, job);
        if (previous != null && previous != job) {
            previous.cancel(null);
        }
    }

    /** Starts the owner's body {@code label} in scope and tracks it. */
    public static void trackScope(Object owner, Object scope, int label) {
        SuspendActionContinuation2 action = new SuspendActionContinuation2(owner, null, label);
        // The new job is started before it is tracked, so the previous job is cancelled only after
        // its replacement has started.
        trackJob(owner, TaskType.INSTANCE, SharedHelpers.startJob(owner, TaskType.INSTANCE, action, scope), label);
    }
}
