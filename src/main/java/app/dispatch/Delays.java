/*
 * Another entry that takes the continuation first. It delegates to DelayHelper.delay, so it
 * returns the suspended marker or Unit.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Waits in coroutine bodies (see {@link DelayHelper}). */
public final class Delays {
    private Delays() {
    }

    public static Object delay(Continuation continuation, long millis) {
        return DelayHelper.delay(continuation, millis);
    }
}
