/*
 * Wraps a clean-up object and runs it at most once through dispose, whichever thread calls first.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Keeps a clean-up for later: {@link #dispose()} runs it (a Function0 or Runnable) once. Any other
 * value is simply held.
 */
public class ManagedFunction {
    public final Object cleanup;
    private boolean disposed;

    public ManagedFunction(Object cleanup) {
        this.cleanup = cleanup;
    }

    public void dispose() {
        // Only the flag flip is locked; the clean-up runs outside the lock, so a slow clean-up
        // blocks no other caller, and a second dispose returns at once even while the first is
        // still running.
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
        }
        // A value that is both a Function0 and a Runnable runs only as the Function0.
        if (cleanup instanceof Function0<?> f) {
            f.invoke();
        } else if (cleanup instanceof Runnable r) {
            r.run();
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
