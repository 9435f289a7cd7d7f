/*
 * Holds an active flag, true from creation, and a lock object for callers to synchronize on.
 */
package app.dispatch;

/** A task that stays active until cancelled; guarded by its lock. */
public class CancelableTask {
    public final Object lock = new Object();
    public boolean active = true;
}
