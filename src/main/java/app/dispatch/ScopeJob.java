/*
 * Creates a SupervisorJob under the given parent, or a root job when parent is null, and joins it
 * with other context elements into a ScopeContext.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** A supervisor job (a child's failure does not cancel the others), under an optional parent. */
public final class ScopeJob {
    public final Job job;

    public ScopeJob(Job parent) {
        this.job = SupervisorKt.SupervisorJob(parent);
    }

    public ScopeContext plus(kotlin.coroutines.CoroutineContext context) {
        return new ScopeContext(job.plus(context));
    }
}
