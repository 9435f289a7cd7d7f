/*
 * Wraps a job and relays its completion cause to a replaceable listener.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** A started job, with a listener told once when it ends. */
public class CommentEntry extends JobHandle {
    private Function1 listener;

    public CommentEntry(Job job) {
        super(job);
        job.invokeOnCompletion(cause -> {
            // The listener is read when the job ends, so one set later is still told; a null cause
            // means the job completed normally.
            Function1 l = listener;
            if (l != null) {
                l.invoke(cause);
            }
            return Unit.INSTANCE;
        });
    }

    /** Sets (or, with null, clears) the listener told when the job ends. */
    public void setListener(Function1 listener) {
        this.listener = listener;
    }

    public boolean isCancelled() {
        return job.isCancelled();
    }

    public boolean isFinished() {
        // isCompleted is also true once a cancelled job has finished.
        return job.isCompleted();
    }
}
