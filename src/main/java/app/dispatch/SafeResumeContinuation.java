/*
 * Settles a race between resumeWith and the caller's getOrThrow through one result field changed
 * only by compare-and-set. If resume wins, the value waits for getOrThrow to return it; if
 * getOrThrow wins, it marks the field suspended and the later resume goes to the delegate.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A continuation that may be resumed before or after its caller suspends: a result that came
 * first is answered at once by {@link #getOrThrow}, a later one resumes the delegate.
 */
public final class SafeResumeContinuation implements Continuation<Object> {
    private static final Object UNDECIDED = new Object();
    private static final Object RESUMED = new Object();
    /**
     * Must name the volatile field exactly, or class loading fails when the updater is built.
     */
    public static final AtomicReferenceFieldUpdater<SafeResumeContinuation, Object> RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafeResumeContinuation.class, Object.class, "result");
    private final Continuation<Object> delegate;
    /**
     * Moves from UNDECIDED to a value, or from UNDECIDED to suspended and then RESUMED; nothing
     * moves it back.
     */
    private volatile Object result = UNDECIDED;

    public SafeResumeContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        // Loops because a lost compare-and-set means getOrThrow changed the field in the meantime;
        // re-reading picks the right branch.
        while (true) {
            Object current = result;
            if (current == UNDECIDED) {
                if (RESULT_UPDATER.compareAndSet(this, UNDECIDED, value)) {
                    return;
                }
            } else if (current == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                if (RESULT_UPDATER.compareAndSet(this, current, RESUMED)) {
                    delegate.resumeWith(value);
                    return;
                }
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    /** The result when it came already; else the suspended marker (the delegate is resumed later). */
    public Object getOrThrow() {
        Object current = result;
        if (current == UNDECIDED && RESULT_UPDATER.compareAndSet(this, UNDECIDED, IntrinsicsKt.getCOROUTINE_SUSPENDED())) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        // Re-read because a resume may have won first; a failed Result rethrows its exception
        // here.
        current = result;
        kotlin.ResultKt.throwOnFailure(current);
        return current;
    }
}
