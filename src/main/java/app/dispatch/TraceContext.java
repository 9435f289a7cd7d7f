/*
 * Holds at most one callback; each clear runs whatever is held and then drops it.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

/** The callback that runs when the trace context is cleared. */
public final class TraceContext {
    public static final AtomicReference<Runnable> holder = new AtomicReference<>();

    private TraceContext() {
    }

    /** Runs and drops the held callback, if any. */
    public static void clear() {
        // getAndSet swaps in null atomically, so two racing clears never both run the same
        // callback.
        Runnable callback = holder.getAndSet(null);
        if (callback != null) {
            callback.run();
        }
    }
}
