/*
 * Gates an action so that only the first guarded call on a given guard runs it.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/** Lets the "interested" signal of a screen be sent once: the first action runs, later ones are dropped. */
public class InterestedSignalGuard {
    /**
     * compareAndSet lets exactly one caller across threads flip this flag, and nothing clears it,
     * so each guard runs its action at most once.
     */
    private final AtomicBoolean sent = new AtomicBoolean();
    /** The logging params of the action that ran. */
    public Object sentWith;

    public static void guard(InterestedSignalGuard guard, Function0 action, Object loggingParams) {
        if (guard.sent.compareAndSet(false, true)) {
            // Stored before the action runs, so the params are already set while it runs.
            guard.sentWith = loggingParams;
            action.invoke();
        }
    }
}
