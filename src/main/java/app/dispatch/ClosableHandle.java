/*
 * Wraps an AutoCloseable so that release closes it at most once, even when called from several
 * threads.
 */
package app.dispatch;

/** A handle on a resource that is closed once, when released. */
public class ClosableHandle {
    private final AutoCloseable resource;
    private boolean released;

    public ClosableHandle(AutoCloseable resource) {
        this.resource = resource;
    }

    public boolean isReleased() {
        return released;
    }

    /** Closes the handle's resource, once; a null handle is skipped. */
    public static void release(ClosableHandle handle) {
        if (handle == null) {
            return;
        }
        // The flag is tested and set under the handle's lock, so only the first of concurrent
        // callers closes; close itself runs outside the lock.
        synchronized (handle) {
            if (handle.released) {
                return;
            }
            handle.released = true;
        }
        try {
            handle.resource.close();
        } catch (Exception e) {
            // A failed close is rethrown unchecked, and the handle stays marked released, so a
            // later release does not retry.
            throw new IllegalStateException(e);
        }
    }
}
