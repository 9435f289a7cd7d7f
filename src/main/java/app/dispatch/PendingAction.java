/*
 * Guards a single run of an action with a completed flag, which complete and cancel both set under
 * the object's lock.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** An action that runs once, when it is completed. */
public final class PendingAction {
    public final Function0 action;
    public volatile boolean completed;

    public PendingAction(Function0 action) {
        this.action = action;
    }

    public static void complete(PendingAction pending) {
        synchronized (pending) {
            if (pending.completed) {
                return;
            }
            pending.completed = true;
        }
        // The action runs after the lock is released, so it never runs while holding it; a second
        // complete returns early above.
        if (pending.action != null) {
            pending.action.invoke();
        }
    }

    /** Drops the action: completing it later runs nothing. */
    public void cancel() {
        synchronized (this) {
            completed = true;
        }
    }
}
