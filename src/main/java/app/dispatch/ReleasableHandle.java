/*
 * Runs its release action at most once, however many times release is called.
 */
package app.dispatch;

/** A resource held while work runs; release frees it once. */
public final class ReleasableHandle {
    private Runnable onRelease;

    public ReleasableHandle(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        Runnable r;
        // The action is swapped out under the lock and run outside it, so a second or concurrent
        // release finds null and does nothing.
        synchronized (this) {
            r = onRelease;
            onRelease = null;
        }
        if (r != null) {
            r.run();
        }
    }
}
