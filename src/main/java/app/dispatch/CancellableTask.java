/*
 * Continuation wrapper that records one cancellation and forwards it to an optional coroutine
 * continuation. Built with a continuation, it forwards context, resumes, results and cancellation
 * handlers to it. Built without one, only cancel works, because the other methods need the
 * continuation set.
 */
package app.dispatch;

/** A task that can be cancelled once, with an optional cause. */
public class CancellableTask implements kotlin.coroutines.Continuation<Object> {
    /**
     * Volatile, so readers outside the lock see the flag as soon as cancel sets it.
     */
    public volatile boolean cancelled;
    public Throwable cause;

    /** Cancels the task; false when it was cancelled already. */
    public synchronized boolean cancel(Throwable cause) {
        if (cancelled) {
            return false;
        }
        cancelled = true;
        this.cause = cause;
        // With no continuation, only the flag and the cause change.
        if (continuation != null) {
            continuation.cancel(cause);
        }
        return true;
    }

    /** The coroutine suspension this task stands for, when it is one (see ContinuationUtils). */
    public kotlinx.coroutines.CancellableContinuationImpl<Object> continuation;

    public CancellableTask() {
    }

    public CancellableTask(kotlinx.coroutines.CancellableContinuationImpl<Object> continuation) {
        this.continuation = continuation;
    }

    public void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    /** Resumes the suspension (a callback answering). */
    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** The value when it came at once, else the suspended marker. */
    public Object getResult() {
        return continuation.getResult();
    }
}
