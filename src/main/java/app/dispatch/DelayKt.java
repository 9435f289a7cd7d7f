/*
 * Like DelayHelper.delay, it takes the continuation first but calls kotlinx delay directly,
 * returning the suspended marker or Unit.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Suspends the caller for a time. */
public final class DelayKt {
    private DelayKt() {
    }

    public static Object delay(Continuation continuation, long millis) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
