/*
 * Extends the coroutines library's cancellable continuation with a state flag that is updated
 * atomically. initialize wires up cancellation and then sets the flag to 1.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable suspension of a continuation: resumed once, by a callback or by cancelling. */
public class SuspendHolder extends CancellableContinuationImpl<Object> {
    /**
     * This updater reaches the field by its name and type, so the field must stay a volatile int
     * named state.
     */
    public static final AtomicIntegerFieldUpdater<SuspendHolder> STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SuspendHolder.class, "state");
    /** Set to 1 once the holder has been handed out (see {@link #initialize}). */
    public volatile int state;

    public SuspendHolder(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Ties the holder to its job's cancellation before it is handed out. */
    public void initialize() {
        // Cancellability is set up first, so state reads 1 only once the holder is already tied to
        // its job.
        initCancellability();
        STATE_UPDATER.set(this, 1);
    }
}
